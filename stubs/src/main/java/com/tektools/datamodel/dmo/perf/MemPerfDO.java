/*
 * Stand-in for the host's memory performance data object: every memory property that this module
 * reads or writes, as plain bean properties. Not the real host class.
 */
package com.tektools.datamodel.dmo.perf;

import com.tektools.datamodel.DataModel;

public abstract class MemPerfDO extends DataModel
{
    private Float cmn_mem_phys_free_in_bytes;
    private Float cmn_mem_phys_free_in_kb;
    private Float cmn_mem_phys_free_in_mb;
    private Float cmn_swap_total_used_in_pages;
    private Float cmn_swap_total_used_in_bytes;
    private Float cmn_pages_in_per_sec_in_pages;
    private Float cmn_pages_out_per_sec_in_pages;
    private Float cmn_pages_in_per_sec_in_bytes;
    private Float cmn_pages_out_per_sec_in_bytes;
    private Float cmn_pages_freed_per_sec_in_pages;
    private Float cmn_pages_scanned_per_sec_in_pages;
    private Float cmn_pages_faults_per_sec_in_pages;
    private Float cmn_swap_in_per_sec_in_pages;
    private Float cmn_swap_out_per_sec_in_pages;
    private Float cmn_swap_in_transfers_per_sec_in_512bytes;
    private Float cmn_swap_out_transfers_per_sec_in_512bytes;
    private Float aix_pages_nonpaging_disk_io_per_sec;
    private Float aix_pages_replacement_cycles_per_sec;
    private Float aix_pages_slots_in_pages;
    private Float hp_pages_mem_shortfall_per_sec_in_pages;
    private Float hp_pages_reclaimed_per_sec_in_pages;
    private Float lnx_mem_phys_used_in_bytes;
    private Float lnx_mem_phys_used_as_buffers_in_bytes;
    private Float lnx_mem_phys_used_as_cache_in_bytes;
    private Float lnx_mem_phys_used_percent;
    private Float lnx_swap_total_free_in_bytes;
    private Float lnx_swap_cached_in_bytes;
    private Float lnx_swap_used_percent;
    private Float lnx_pages_active_in_pages;
    private Float lnx_pages_inactive_clean_in_pages;
    private Float lnx_pages_inactive_dirty_in_pages;
    private Float lnx_pages_inactive_target_in_pages;
    private Float lnx_pages_shmpg_per_sec_in_pages;
    private Float lnx_pages_cached_per_sec_in_pages;
    private Float lnx_pages_used_as_buffers_per_sec_in_pages;
    private Float sun_swap_disk_blocks_available_in_bytes;
    private Float sun_pages_freed_per_sec_in_bytes;
    private Float sun_pages_shortfall_per_sec_in_bytes;
    private Float sun_pages_minor_faults_per_sec_in_pages;
    private Float sun_pages_reclaimed_per_sec_in_pages;
    private Float sun_pages_ufs_inodes_removed_percent;
    private Float sun_pages_address_trans_faults_per_sec_in_pages;
    private Float sun_pages_software_lock_faults_per_sec_in_pages;
    private Float sun_pages_in_requests_per_sec;
    private Float sun_pages_out_requests_per_sec;
    private Float sun_pages_attaches_per_sec_in_pages;
    private Float tru64_swap_total_free_in_bytes;
    private Float tru64_swap_total_free_in_kb;
    private Float tru64_active_mem_in_bytes;
    private Float tru64_inactive_mem_in_bytes;
    private Float tru64_nonswappable_kernel_mem_in_bytes;
    private Float tru64_mem_used_by_bufcache_in_bytes;
    private Float tru64_pages_wire_per_sec_in_pages;
    private Float tru64_pages_cow_per_sec_in_pages;
    private Float tru64_pages_zero_per_sec_in_pages;
    private Float tru64_pages_react_per_sec_in_pages;
    private Float win_per_mem_utilized;
    private Float win_per_mem_free;
    private Float win_percent_committed_bytes_in_use;
    private Float win_cache_bytes;
    private Float win_cache_bytes_peak;
    private Float win_cache_faults_per_sec;
    private Float win_commit_limit;
    private Float win_committed_bytes;
    private Float win_demand_zero_faults_per_sec;
    private Float win_free_system_page_table_entries;
    private Float win_page_faults_per_sec;
    private Float win_page_reads_per_sec;
    private Float win_page_writes_per_sec;
    private Float win_pages_input_per_sec;
    private Float win_pages_output_per_sec;
    private Float win_pages_per_sec;
    private Float win_pool_nonpaged_allocs;
    private Float win_pool_nonpaged_bytes;
    private Float win_pool_paged_allocs;
    private Float win_pool_paged_bytes;
    private Float win_pool_paged_resident_bytes;
    private Float win_system_cache_resident_bytes;
    private Float win_system_code_resident_bytes;
    private Float win_system_code_total_bytes;
    private Float win_system_driver_resident_bytes;
    private Float win_system_driver_total_bytes;
    private Float win_transition_faults_per_sec;
    private Float win_write_copies_per_sec;

    public Float getCmn_mem_phys_free_in_bytes()
    {
        return cmn_mem_phys_free_in_bytes;
    }

    public void setCmn_mem_phys_free_in_bytes(Float cmn_mem_phys_free_in_bytes)
    {
        this.cmn_mem_phys_free_in_bytes = cmn_mem_phys_free_in_bytes;
    }

    public Float getCmn_mem_phys_free_in_kb()
    {
        return cmn_mem_phys_free_in_kb;
    }

    public void setCmn_mem_phys_free_in_kb(Float cmn_mem_phys_free_in_kb)
    {
        this.cmn_mem_phys_free_in_kb = cmn_mem_phys_free_in_kb;
    }

    public Float getCmn_mem_phys_free_in_mb()
    {
        return cmn_mem_phys_free_in_mb;
    }

    public void setCmn_mem_phys_free_in_mb(Float cmn_mem_phys_free_in_mb)
    {
        this.cmn_mem_phys_free_in_mb = cmn_mem_phys_free_in_mb;
    }

    public Float getCmn_swap_total_used_in_pages()
    {
        return cmn_swap_total_used_in_pages;
    }

    public void setCmn_swap_total_used_in_pages(Float cmn_swap_total_used_in_pages)
    {
        this.cmn_swap_total_used_in_pages = cmn_swap_total_used_in_pages;
    }

    public Float getCmn_swap_total_used_in_bytes()
    {
        return cmn_swap_total_used_in_bytes;
    }

    public void setCmn_swap_total_used_in_bytes(Float cmn_swap_total_used_in_bytes)
    {
        this.cmn_swap_total_used_in_bytes = cmn_swap_total_used_in_bytes;
    }

    public Float getCmn_pages_in_per_sec_in_pages()
    {
        return cmn_pages_in_per_sec_in_pages;
    }

    public void setCmn_pages_in_per_sec_in_pages(Float cmn_pages_in_per_sec_in_pages)
    {
        this.cmn_pages_in_per_sec_in_pages = cmn_pages_in_per_sec_in_pages;
    }

    public Float getCmn_pages_out_per_sec_in_pages()
    {
        return cmn_pages_out_per_sec_in_pages;
    }

    public void setCmn_pages_out_per_sec_in_pages(Float cmn_pages_out_per_sec_in_pages)
    {
        this.cmn_pages_out_per_sec_in_pages = cmn_pages_out_per_sec_in_pages;
    }

    public Float getCmn_pages_in_per_sec_in_bytes()
    {
        return cmn_pages_in_per_sec_in_bytes;
    }

    public void setCmn_pages_in_per_sec_in_bytes(Float cmn_pages_in_per_sec_in_bytes)
    {
        this.cmn_pages_in_per_sec_in_bytes = cmn_pages_in_per_sec_in_bytes;
    }

    public Float getCmn_pages_out_per_sec_in_bytes()
    {
        return cmn_pages_out_per_sec_in_bytes;
    }

    public void setCmn_pages_out_per_sec_in_bytes(Float cmn_pages_out_per_sec_in_bytes)
    {
        this.cmn_pages_out_per_sec_in_bytes = cmn_pages_out_per_sec_in_bytes;
    }

    public Float getCmn_pages_freed_per_sec_in_pages()
    {
        return cmn_pages_freed_per_sec_in_pages;
    }

    public void setCmn_pages_freed_per_sec_in_pages(Float cmn_pages_freed_per_sec_in_pages)
    {
        this.cmn_pages_freed_per_sec_in_pages = cmn_pages_freed_per_sec_in_pages;
    }

    public Float getCmn_pages_scanned_per_sec_in_pages()
    {
        return cmn_pages_scanned_per_sec_in_pages;
    }

    public void setCmn_pages_scanned_per_sec_in_pages(Float cmn_pages_scanned_per_sec_in_pages)
    {
        this.cmn_pages_scanned_per_sec_in_pages = cmn_pages_scanned_per_sec_in_pages;
    }

    public Float getCmn_pages_faults_per_sec_in_pages()
    {
        return cmn_pages_faults_per_sec_in_pages;
    }

    public void setCmn_pages_faults_per_sec_in_pages(Float cmn_pages_faults_per_sec_in_pages)
    {
        this.cmn_pages_faults_per_sec_in_pages = cmn_pages_faults_per_sec_in_pages;
    }

    public Float getCmn_swap_in_per_sec_in_pages()
    {
        return cmn_swap_in_per_sec_in_pages;
    }

    public void setCmn_swap_in_per_sec_in_pages(Float cmn_swap_in_per_sec_in_pages)
    {
        this.cmn_swap_in_per_sec_in_pages = cmn_swap_in_per_sec_in_pages;
    }

    public Float getCmn_swap_out_per_sec_in_pages()
    {
        return cmn_swap_out_per_sec_in_pages;
    }

    public void setCmn_swap_out_per_sec_in_pages(Float cmn_swap_out_per_sec_in_pages)
    {
        this.cmn_swap_out_per_sec_in_pages = cmn_swap_out_per_sec_in_pages;
    }

    public Float getCmn_swap_in_transfers_per_sec_in_512bytes()
    {
        return cmn_swap_in_transfers_per_sec_in_512bytes;
    }

    public void setCmn_swap_in_transfers_per_sec_in_512bytes(Float cmn_swap_in_transfers_per_sec_in_512bytes)
    {
        this.cmn_swap_in_transfers_per_sec_in_512bytes = cmn_swap_in_transfers_per_sec_in_512bytes;
    }

    public Float getCmn_swap_out_transfers_per_sec_in_512bytes()
    {
        return cmn_swap_out_transfers_per_sec_in_512bytes;
    }

    public void setCmn_swap_out_transfers_per_sec_in_512bytes(Float cmn_swap_out_transfers_per_sec_in_512bytes)
    {
        this.cmn_swap_out_transfers_per_sec_in_512bytes = cmn_swap_out_transfers_per_sec_in_512bytes;
    }

    public Float getAix_pages_nonpaging_disk_io_per_sec()
    {
        return aix_pages_nonpaging_disk_io_per_sec;
    }

    public void setAix_pages_nonpaging_disk_io_per_sec(Float aix_pages_nonpaging_disk_io_per_sec)
    {
        this.aix_pages_nonpaging_disk_io_per_sec = aix_pages_nonpaging_disk_io_per_sec;
    }

    public Float getAix_pages_replacement_cycles_per_sec()
    {
        return aix_pages_replacement_cycles_per_sec;
    }

    public void setAix_pages_replacement_cycles_per_sec(Float aix_pages_replacement_cycles_per_sec)
    {
        this.aix_pages_replacement_cycles_per_sec = aix_pages_replacement_cycles_per_sec;
    }

    public Float getAix_pages_slots_in_pages()
    {
        return aix_pages_slots_in_pages;
    }

    public void setAix_pages_slots_in_pages(Float aix_pages_slots_in_pages)
    {
        this.aix_pages_slots_in_pages = aix_pages_slots_in_pages;
    }

    public Float getHp_pages_mem_shortfall_per_sec_in_pages()
    {
        return hp_pages_mem_shortfall_per_sec_in_pages;
    }

    public void setHp_pages_mem_shortfall_per_sec_in_pages(Float hp_pages_mem_shortfall_per_sec_in_pages)
    {
        this.hp_pages_mem_shortfall_per_sec_in_pages = hp_pages_mem_shortfall_per_sec_in_pages;
    }

    public Float getHp_pages_reclaimed_per_sec_in_pages()
    {
        return hp_pages_reclaimed_per_sec_in_pages;
    }

    public void setHp_pages_reclaimed_per_sec_in_pages(Float hp_pages_reclaimed_per_sec_in_pages)
    {
        this.hp_pages_reclaimed_per_sec_in_pages = hp_pages_reclaimed_per_sec_in_pages;
    }

    public Float getLnx_mem_phys_used_in_bytes()
    {
        return lnx_mem_phys_used_in_bytes;
    }

    public void setLnx_mem_phys_used_in_bytes(Float lnx_mem_phys_used_in_bytes)
    {
        this.lnx_mem_phys_used_in_bytes = lnx_mem_phys_used_in_bytes;
    }

    public Float getLnx_mem_phys_used_as_buffers_in_bytes()
    {
        return lnx_mem_phys_used_as_buffers_in_bytes;
    }

    public void setLnx_mem_phys_used_as_buffers_in_bytes(Float lnx_mem_phys_used_as_buffers_in_bytes)
    {
        this.lnx_mem_phys_used_as_buffers_in_bytes = lnx_mem_phys_used_as_buffers_in_bytes;
    }

    public Float getLnx_mem_phys_used_as_cache_in_bytes()
    {
        return lnx_mem_phys_used_as_cache_in_bytes;
    }

    public void setLnx_mem_phys_used_as_cache_in_bytes(Float lnx_mem_phys_used_as_cache_in_bytes)
    {
        this.lnx_mem_phys_used_as_cache_in_bytes = lnx_mem_phys_used_as_cache_in_bytes;
    }

    public Float getLnx_mem_phys_used_percent()
    {
        return lnx_mem_phys_used_percent;
    }

    public void setLnx_mem_phys_used_percent(Float lnx_mem_phys_used_percent)
    {
        this.lnx_mem_phys_used_percent = lnx_mem_phys_used_percent;
    }

    public Float getLnx_swap_total_free_in_bytes()
    {
        return lnx_swap_total_free_in_bytes;
    }

    public void setLnx_swap_total_free_in_bytes(Float lnx_swap_total_free_in_bytes)
    {
        this.lnx_swap_total_free_in_bytes = lnx_swap_total_free_in_bytes;
    }

    public Float getLnx_swap_cached_in_bytes()
    {
        return lnx_swap_cached_in_bytes;
    }

    public void setLnx_swap_cached_in_bytes(Float lnx_swap_cached_in_bytes)
    {
        this.lnx_swap_cached_in_bytes = lnx_swap_cached_in_bytes;
    }

    public Float getLnx_swap_used_percent()
    {
        return lnx_swap_used_percent;
    }

    public void setLnx_swap_used_percent(Float lnx_swap_used_percent)
    {
        this.lnx_swap_used_percent = lnx_swap_used_percent;
    }

    public Float getLnx_pages_active_in_pages()
    {
        return lnx_pages_active_in_pages;
    }

    public void setLnx_pages_active_in_pages(Float lnx_pages_active_in_pages)
    {
        this.lnx_pages_active_in_pages = lnx_pages_active_in_pages;
    }

    public Float getLnx_pages_inactive_clean_in_pages()
    {
        return lnx_pages_inactive_clean_in_pages;
    }

    public void setLnx_pages_inactive_clean_in_pages(Float lnx_pages_inactive_clean_in_pages)
    {
        this.lnx_pages_inactive_clean_in_pages = lnx_pages_inactive_clean_in_pages;
    }

    public Float getLnx_pages_inactive_dirty_in_pages()
    {
        return lnx_pages_inactive_dirty_in_pages;
    }

    public void setLnx_pages_inactive_dirty_in_pages(Float lnx_pages_inactive_dirty_in_pages)
    {
        this.lnx_pages_inactive_dirty_in_pages = lnx_pages_inactive_dirty_in_pages;
    }

    public Float getLnx_pages_inactive_target_in_pages()
    {
        return lnx_pages_inactive_target_in_pages;
    }

    public void setLnx_pages_inactive_target_in_pages(Float lnx_pages_inactive_target_in_pages)
    {
        this.lnx_pages_inactive_target_in_pages = lnx_pages_inactive_target_in_pages;
    }

    public Float getLnx_pages_shmpg_per_sec_in_pages()
    {
        return lnx_pages_shmpg_per_sec_in_pages;
    }

    public void setLnx_pages_shmpg_per_sec_in_pages(Float lnx_pages_shmpg_per_sec_in_pages)
    {
        this.lnx_pages_shmpg_per_sec_in_pages = lnx_pages_shmpg_per_sec_in_pages;
    }

    public Float getLnx_pages_cached_per_sec_in_pages()
    {
        return lnx_pages_cached_per_sec_in_pages;
    }

    public void setLnx_pages_cached_per_sec_in_pages(Float lnx_pages_cached_per_sec_in_pages)
    {
        this.lnx_pages_cached_per_sec_in_pages = lnx_pages_cached_per_sec_in_pages;
    }

    public Float getLnx_pages_used_as_buffers_per_sec_in_pages()
    {
        return lnx_pages_used_as_buffers_per_sec_in_pages;
    }

    public void setLnx_pages_used_as_buffers_per_sec_in_pages(Float lnx_pages_used_as_buffers_per_sec_in_pages)
    {
        this.lnx_pages_used_as_buffers_per_sec_in_pages = lnx_pages_used_as_buffers_per_sec_in_pages;
    }

    public Float getSun_swap_disk_blocks_available_in_bytes()
    {
        return sun_swap_disk_blocks_available_in_bytes;
    }

    public void setSun_swap_disk_blocks_available_in_bytes(Float sun_swap_disk_blocks_available_in_bytes)
    {
        this.sun_swap_disk_blocks_available_in_bytes = sun_swap_disk_blocks_available_in_bytes;
    }

    public Float getSun_pages_freed_per_sec_in_bytes()
    {
        return sun_pages_freed_per_sec_in_bytes;
    }

    public void setSun_pages_freed_per_sec_in_bytes(Float sun_pages_freed_per_sec_in_bytes)
    {
        this.sun_pages_freed_per_sec_in_bytes = sun_pages_freed_per_sec_in_bytes;
    }

    public Float getSun_pages_shortfall_per_sec_in_bytes()
    {
        return sun_pages_shortfall_per_sec_in_bytes;
    }

    public void setSun_pages_shortfall_per_sec_in_bytes(Float sun_pages_shortfall_per_sec_in_bytes)
    {
        this.sun_pages_shortfall_per_sec_in_bytes = sun_pages_shortfall_per_sec_in_bytes;
    }

    public Float getSun_pages_minor_faults_per_sec_in_pages()
    {
        return sun_pages_minor_faults_per_sec_in_pages;
    }

    public void setSun_pages_minor_faults_per_sec_in_pages(Float sun_pages_minor_faults_per_sec_in_pages)
    {
        this.sun_pages_minor_faults_per_sec_in_pages = sun_pages_minor_faults_per_sec_in_pages;
    }

    public Float getSun_pages_reclaimed_per_sec_in_pages()
    {
        return sun_pages_reclaimed_per_sec_in_pages;
    }

    public void setSun_pages_reclaimed_per_sec_in_pages(Float sun_pages_reclaimed_per_sec_in_pages)
    {
        this.sun_pages_reclaimed_per_sec_in_pages = sun_pages_reclaimed_per_sec_in_pages;
    }

    public Float getSun_pages_ufs_inodes_removed_percent()
    {
        return sun_pages_ufs_inodes_removed_percent;
    }

    public void setSun_pages_ufs_inodes_removed_percent(Float sun_pages_ufs_inodes_removed_percent)
    {
        this.sun_pages_ufs_inodes_removed_percent = sun_pages_ufs_inodes_removed_percent;
    }

    public Float getSun_pages_address_trans_faults_per_sec_in_pages()
    {
        return sun_pages_address_trans_faults_per_sec_in_pages;
    }

    public void setSun_pages_address_trans_faults_per_sec_in_pages(Float sun_pages_address_trans_faults_per_sec_in_pages)
    {
        this.sun_pages_address_trans_faults_per_sec_in_pages = sun_pages_address_trans_faults_per_sec_in_pages;
    }

    public Float getSun_pages_software_lock_faults_per_sec_in_pages()
    {
        return sun_pages_software_lock_faults_per_sec_in_pages;
    }

    public void setSun_pages_software_lock_faults_per_sec_in_pages(Float sun_pages_software_lock_faults_per_sec_in_pages)
    {
        this.sun_pages_software_lock_faults_per_sec_in_pages = sun_pages_software_lock_faults_per_sec_in_pages;
    }

    public Float getSun_pages_in_requests_per_sec()
    {
        return sun_pages_in_requests_per_sec;
    }

    public void setSun_pages_in_requests_per_sec(Float sun_pages_in_requests_per_sec)
    {
        this.sun_pages_in_requests_per_sec = sun_pages_in_requests_per_sec;
    }

    public Float getSun_pages_out_requests_per_sec()
    {
        return sun_pages_out_requests_per_sec;
    }

    public void setSun_pages_out_requests_per_sec(Float sun_pages_out_requests_per_sec)
    {
        this.sun_pages_out_requests_per_sec = sun_pages_out_requests_per_sec;
    }

    public Float getSun_pages_attaches_per_sec_in_pages()
    {
        return sun_pages_attaches_per_sec_in_pages;
    }

    public void setSun_pages_attaches_per_sec_in_pages(Float sun_pages_attaches_per_sec_in_pages)
    {
        this.sun_pages_attaches_per_sec_in_pages = sun_pages_attaches_per_sec_in_pages;
    }

    public Float getTru64_swap_total_free_in_bytes()
    {
        return tru64_swap_total_free_in_bytes;
    }

    public void setTru64_swap_total_free_in_bytes(Float tru64_swap_total_free_in_bytes)
    {
        this.tru64_swap_total_free_in_bytes = tru64_swap_total_free_in_bytes;
    }

    public Float getTru64_swap_total_free_in_kb()
    {
        return tru64_swap_total_free_in_kb;
    }

    public void setTru64_swap_total_free_in_kb(Float tru64_swap_total_free_in_kb)
    {
        this.tru64_swap_total_free_in_kb = tru64_swap_total_free_in_kb;
    }

    public Float getTru64_active_mem_in_bytes()
    {
        return tru64_active_mem_in_bytes;
    }

    public void setTru64_active_mem_in_bytes(Float tru64_active_mem_in_bytes)
    {
        this.tru64_active_mem_in_bytes = tru64_active_mem_in_bytes;
    }

    public Float getTru64_inactive_mem_in_bytes()
    {
        return tru64_inactive_mem_in_bytes;
    }

    public void setTru64_inactive_mem_in_bytes(Float tru64_inactive_mem_in_bytes)
    {
        this.tru64_inactive_mem_in_bytes = tru64_inactive_mem_in_bytes;
    }

    public Float getTru64_nonswappable_kernel_mem_in_bytes()
    {
        return tru64_nonswappable_kernel_mem_in_bytes;
    }

    public void setTru64_nonswappable_kernel_mem_in_bytes(Float tru64_nonswappable_kernel_mem_in_bytes)
    {
        this.tru64_nonswappable_kernel_mem_in_bytes = tru64_nonswappable_kernel_mem_in_bytes;
    }

    public Float getTru64_mem_used_by_bufcache_in_bytes()
    {
        return tru64_mem_used_by_bufcache_in_bytes;
    }

    public void setTru64_mem_used_by_bufcache_in_bytes(Float tru64_mem_used_by_bufcache_in_bytes)
    {
        this.tru64_mem_used_by_bufcache_in_bytes = tru64_mem_used_by_bufcache_in_bytes;
    }

    public Float getTru64_pages_wire_per_sec_in_pages()
    {
        return tru64_pages_wire_per_sec_in_pages;
    }

    public void setTru64_pages_wire_per_sec_in_pages(Float tru64_pages_wire_per_sec_in_pages)
    {
        this.tru64_pages_wire_per_sec_in_pages = tru64_pages_wire_per_sec_in_pages;
    }

    public Float getTru64_pages_cow_per_sec_in_pages()
    {
        return tru64_pages_cow_per_sec_in_pages;
    }

    public void setTru64_pages_cow_per_sec_in_pages(Float tru64_pages_cow_per_sec_in_pages)
    {
        this.tru64_pages_cow_per_sec_in_pages = tru64_pages_cow_per_sec_in_pages;
    }

    public Float getTru64_pages_zero_per_sec_in_pages()
    {
        return tru64_pages_zero_per_sec_in_pages;
    }

    public void setTru64_pages_zero_per_sec_in_pages(Float tru64_pages_zero_per_sec_in_pages)
    {
        this.tru64_pages_zero_per_sec_in_pages = tru64_pages_zero_per_sec_in_pages;
    }

    public Float getTru64_pages_react_per_sec_in_pages()
    {
        return tru64_pages_react_per_sec_in_pages;
    }

    public void setTru64_pages_react_per_sec_in_pages(Float tru64_pages_react_per_sec_in_pages)
    {
        this.tru64_pages_react_per_sec_in_pages = tru64_pages_react_per_sec_in_pages;
    }

    public Float getWin_per_mem_utilized()
    {
        return win_per_mem_utilized;
    }

    public void setWin_per_mem_utilized(Float win_per_mem_utilized)
    {
        this.win_per_mem_utilized = win_per_mem_utilized;
    }

    public Float getWin_per_mem_free()
    {
        return win_per_mem_free;
    }

    public void setWin_per_mem_free(Float win_per_mem_free)
    {
        this.win_per_mem_free = win_per_mem_free;
    }

    public Float getWin_percent_committed_bytes_in_use()
    {
        return win_percent_committed_bytes_in_use;
    }

    public void setWin_percent_committed_bytes_in_use(Float win_percent_committed_bytes_in_use)
    {
        this.win_percent_committed_bytes_in_use = win_percent_committed_bytes_in_use;
    }

    public Float getWin_cache_bytes()
    {
        return win_cache_bytes;
    }

    public void setWin_cache_bytes(Float win_cache_bytes)
    {
        this.win_cache_bytes = win_cache_bytes;
    }

    public Float getWin_cache_bytes_peak()
    {
        return win_cache_bytes_peak;
    }

    public void setWin_cache_bytes_peak(Float win_cache_bytes_peak)
    {
        this.win_cache_bytes_peak = win_cache_bytes_peak;
    }

    public Float getWin_cache_faults_per_sec()
    {
        return win_cache_faults_per_sec;
    }

    public void setWin_cache_faults_per_sec(Float win_cache_faults_per_sec)
    {
        this.win_cache_faults_per_sec = win_cache_faults_per_sec;
    }

    public Float getWin_commit_limit()
    {
        return win_commit_limit;
    }

    public void setWin_commit_limit(Float win_commit_limit)
    {
        this.win_commit_limit = win_commit_limit;
    }

    public Float getWin_committed_bytes()
    {
        return win_committed_bytes;
    }

    public void setWin_committed_bytes(Float win_committed_bytes)
    {
        this.win_committed_bytes = win_committed_bytes;
    }

    public Float getWin_demand_zero_faults_per_sec()
    {
        return win_demand_zero_faults_per_sec;
    }

    public void setWin_demand_zero_faults_per_sec(Float win_demand_zero_faults_per_sec)
    {
        this.win_demand_zero_faults_per_sec = win_demand_zero_faults_per_sec;
    }

    public Float getWin_free_system_page_table_entries()
    {
        return win_free_system_page_table_entries;
    }

    public void setWin_free_system_page_table_entries(Float win_free_system_page_table_entries)
    {
        this.win_free_system_page_table_entries = win_free_system_page_table_entries;
    }

    public Float getWin_page_faults_per_sec()
    {
        return win_page_faults_per_sec;
    }

    public void setWin_page_faults_per_sec(Float win_page_faults_per_sec)
    {
        this.win_page_faults_per_sec = win_page_faults_per_sec;
    }

    public Float getWin_page_reads_per_sec()
    {
        return win_page_reads_per_sec;
    }

    public void setWin_page_reads_per_sec(Float win_page_reads_per_sec)
    {
        this.win_page_reads_per_sec = win_page_reads_per_sec;
    }

    public Float getWin_page_writes_per_sec()
    {
        return win_page_writes_per_sec;
    }

    public void setWin_page_writes_per_sec(Float win_page_writes_per_sec)
    {
        this.win_page_writes_per_sec = win_page_writes_per_sec;
    }

    public Float getWin_pages_input_per_sec()
    {
        return win_pages_input_per_sec;
    }

    public void setWin_pages_input_per_sec(Float win_pages_input_per_sec)
    {
        this.win_pages_input_per_sec = win_pages_input_per_sec;
    }

    public Float getWin_pages_output_per_sec()
    {
        return win_pages_output_per_sec;
    }

    public void setWin_pages_output_per_sec(Float win_pages_output_per_sec)
    {
        this.win_pages_output_per_sec = win_pages_output_per_sec;
    }

    public Float getWin_pages_per_sec()
    {
        return win_pages_per_sec;
    }

    public void setWin_pages_per_sec(Float win_pages_per_sec)
    {
        this.win_pages_per_sec = win_pages_per_sec;
    }

    public Float getWin_pool_nonpaged_allocs()
    {
        return win_pool_nonpaged_allocs;
    }

    public void setWin_pool_nonpaged_allocs(Float win_pool_nonpaged_allocs)
    {
        this.win_pool_nonpaged_allocs = win_pool_nonpaged_allocs;
    }

    public Float getWin_pool_nonpaged_bytes()
    {
        return win_pool_nonpaged_bytes;
    }

    public void setWin_pool_nonpaged_bytes(Float win_pool_nonpaged_bytes)
    {
        this.win_pool_nonpaged_bytes = win_pool_nonpaged_bytes;
    }

    public Float getWin_pool_paged_allocs()
    {
        return win_pool_paged_allocs;
    }

    public void setWin_pool_paged_allocs(Float win_pool_paged_allocs)
    {
        this.win_pool_paged_allocs = win_pool_paged_allocs;
    }

    public Float getWin_pool_paged_bytes()
    {
        return win_pool_paged_bytes;
    }

    public void setWin_pool_paged_bytes(Float win_pool_paged_bytes)
    {
        this.win_pool_paged_bytes = win_pool_paged_bytes;
    }

    public Float getWin_pool_paged_resident_bytes()
    {
        return win_pool_paged_resident_bytes;
    }

    public void setWin_pool_paged_resident_bytes(Float win_pool_paged_resident_bytes)
    {
        this.win_pool_paged_resident_bytes = win_pool_paged_resident_bytes;
    }

    public Float getWin_system_cache_resident_bytes()
    {
        return win_system_cache_resident_bytes;
    }

    public void setWin_system_cache_resident_bytes(Float win_system_cache_resident_bytes)
    {
        this.win_system_cache_resident_bytes = win_system_cache_resident_bytes;
    }

    public Float getWin_system_code_resident_bytes()
    {
        return win_system_code_resident_bytes;
    }

    public void setWin_system_code_resident_bytes(Float win_system_code_resident_bytes)
    {
        this.win_system_code_resident_bytes = win_system_code_resident_bytes;
    }

    public Float getWin_system_code_total_bytes()
    {
        return win_system_code_total_bytes;
    }

    public void setWin_system_code_total_bytes(Float win_system_code_total_bytes)
    {
        this.win_system_code_total_bytes = win_system_code_total_bytes;
    }

    public Float getWin_system_driver_resident_bytes()
    {
        return win_system_driver_resident_bytes;
    }

    public void setWin_system_driver_resident_bytes(Float win_system_driver_resident_bytes)
    {
        this.win_system_driver_resident_bytes = win_system_driver_resident_bytes;
    }

    public Float getWin_system_driver_total_bytes()
    {
        return win_system_driver_total_bytes;
    }

    public void setWin_system_driver_total_bytes(Float win_system_driver_total_bytes)
    {
        this.win_system_driver_total_bytes = win_system_driver_total_bytes;
    }

    public Float getWin_transition_faults_per_sec()
    {
        return win_transition_faults_per_sec;
    }

    public void setWin_transition_faults_per_sec(Float win_transition_faults_per_sec)
    {
        this.win_transition_faults_per_sec = win_transition_faults_per_sec;
    }

    public Float getWin_write_copies_per_sec()
    {
        return win_write_copies_per_sec;
    }

    public void setWin_write_copies_per_sec(Float win_write_copies_per_sec)
    {
        this.win_write_copies_per_sec = win_write_copies_per_sec;
    }
}
