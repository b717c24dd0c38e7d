/*
 * Stand-in for the host's sar transfer object: a plain bean holding one parsed sar record,
 * with the properties this module reads. Not the real host class.
 */
package com.tektools.datamodel.to.perf.unix;

import com.tektools.datamodel.TekObject;

public class Sar implements TekObject
{
    private Float cmn_cpu_idle;
    private Float cmn_cpu_user;
    private Float cmn_cpu_sys;
    private Float cmn_cpu_wait;
    private Float lnx_cpu_nice;
    private Float cmn_context_switches_per_sec;
    private Float cmn_interrupts_per_sec;
    private Float cmn_process_runq_size;
    private Float cmn_process_runq_occupied_percent;
    private Float lnx_processes_created_per_sec;
    private Float lnx_process_list_size;
    private Float lnx_sys_load_avrg_1_min;
    private Float lnx_sys_load_avrg_5_min;
    private Float cmn_pages_in_per_sec_in_pages;
    private Float cmn_pages_out_per_sec_in_pages;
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
    private Float lnx_mem_phys_free_in_kb;
    private Float lnx_mem_phys_used_in_kb;
    private Float lnx_mem_phys_used_as_buffers_in_kb;
    private Float lnx_mem_phys_used_as_cache_in_kb;
    private Float lnx_swap_total_free_in_kb;
    private Float lnx_swap_total_used_in_kb;
    private Float lnx_swap_cached_in_kb;
    private Float lnx_pages_active_in_pages;
    private Float lnx_pages_inactive_dirty_in_pages;
    private Float lnx_pages_inactive_clean_in_pages;
    private Float lnx_pages_inactive_target_in_pages;
    private Float lnx_pages_shmpg_per_sec_in_pages;
    private Float lnx_pages_cached_per_sec_in_pages;
    private Float lnx_pages_used_as_buffers_per_sec_in_pages;
    private Float lnx_mem_phys_used_percent;
    private Float lnx_swap_used_percent;
    private Float sun_mem_phys_free_in_pages;
    private Float sun_swap_disk_blocks_available_in_pages;
    private Float sun_pages_ufs_inodes_removed_percent;
    private Float sun_pages_address_trans_faults_per_sec_in_pages;
    private Float sun_pages_software_lock_faults_per_sec_in_pages;
    private Float sun_pages_in_requests_per_sec;
    private Float sun_pages_out_requests_per_sec;
    private Float sun_pages_attaches_per_sec_in_pages;

    public String getKey()
    {
        return null;
    }

    public Float getCmn_cpu_idle()
    {
        return cmn_cpu_idle;
    }

    public void setCmn_cpu_idle(Float cmn_cpu_idle)
    {
        this.cmn_cpu_idle = cmn_cpu_idle;
    }

    public Float getCmn_cpu_user()
    {
        return cmn_cpu_user;
    }

    public void setCmn_cpu_user(Float cmn_cpu_user)
    {
        this.cmn_cpu_user = cmn_cpu_user;
    }

    public Float getCmn_cpu_sys()
    {
        return cmn_cpu_sys;
    }

    public void setCmn_cpu_sys(Float cmn_cpu_sys)
    {
        this.cmn_cpu_sys = cmn_cpu_sys;
    }

    public Float getCmn_cpu_wait()
    {
        return cmn_cpu_wait;
    }

    public void setCmn_cpu_wait(Float cmn_cpu_wait)
    {
        this.cmn_cpu_wait = cmn_cpu_wait;
    }

    public Float getLnx_cpu_nice()
    {
        return lnx_cpu_nice;
    }

    public void setLnx_cpu_nice(Float lnx_cpu_nice)
    {
        this.lnx_cpu_nice = lnx_cpu_nice;
    }

    public Float getCmn_context_switches_per_sec()
    {
        return cmn_context_switches_per_sec;
    }

    public void setCmn_context_switches_per_sec(Float cmn_context_switches_per_sec)
    {
        this.cmn_context_switches_per_sec = cmn_context_switches_per_sec;
    }

    public Float getCmn_interrupts_per_sec()
    {
        return cmn_interrupts_per_sec;
    }

    public void setCmn_interrupts_per_sec(Float cmn_interrupts_per_sec)
    {
        this.cmn_interrupts_per_sec = cmn_interrupts_per_sec;
    }

    public Float getCmn_process_runq_size()
    {
        return cmn_process_runq_size;
    }

    public void setCmn_process_runq_size(Float cmn_process_runq_size)
    {
        this.cmn_process_runq_size = cmn_process_runq_size;
    }

    public Float getCmn_process_runq_occupied_percent()
    {
        return cmn_process_runq_occupied_percent;
    }

    public void setCmn_process_runq_occupied_percent(Float cmn_process_runq_occupied_percent)
    {
        this.cmn_process_runq_occupied_percent = cmn_process_runq_occupied_percent;
    }

    public Float getLnx_processes_created_per_sec()
    {
        return lnx_processes_created_per_sec;
    }

    public void setLnx_processes_created_per_sec(Float lnx_processes_created_per_sec)
    {
        this.lnx_processes_created_per_sec = lnx_processes_created_per_sec;
    }

    public Float getLnx_process_list_size()
    {
        return lnx_process_list_size;
    }

    public void setLnx_process_list_size(Float lnx_process_list_size)
    {
        this.lnx_process_list_size = lnx_process_list_size;
    }

    public Float getLnx_sys_load_avrg_1_min()
    {
        return lnx_sys_load_avrg_1_min;
    }

    public void setLnx_sys_load_avrg_1_min(Float lnx_sys_load_avrg_1_min)
    {
        this.lnx_sys_load_avrg_1_min = lnx_sys_load_avrg_1_min;
    }

    public Float getLnx_sys_load_avrg_5_min()
    {
        return lnx_sys_load_avrg_5_min;
    }

    public void setLnx_sys_load_avrg_5_min(Float lnx_sys_load_avrg_5_min)
    {
        this.lnx_sys_load_avrg_5_min = lnx_sys_load_avrg_5_min;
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

    public Float getLnx_mem_phys_free_in_kb()
    {
        return lnx_mem_phys_free_in_kb;
    }

    public void setLnx_mem_phys_free_in_kb(Float lnx_mem_phys_free_in_kb)
    {
        this.lnx_mem_phys_free_in_kb = lnx_mem_phys_free_in_kb;
    }

    public Float getLnx_mem_phys_used_in_kb()
    {
        return lnx_mem_phys_used_in_kb;
    }

    public void setLnx_mem_phys_used_in_kb(Float lnx_mem_phys_used_in_kb)
    {
        this.lnx_mem_phys_used_in_kb = lnx_mem_phys_used_in_kb;
    }

    public Float getLnx_mem_phys_used_as_buffers_in_kb()
    {
        return lnx_mem_phys_used_as_buffers_in_kb;
    }

    public void setLnx_mem_phys_used_as_buffers_in_kb(Float lnx_mem_phys_used_as_buffers_in_kb)
    {
        this.lnx_mem_phys_used_as_buffers_in_kb = lnx_mem_phys_used_as_buffers_in_kb;
    }

    public Float getLnx_mem_phys_used_as_cache_in_kb()
    {
        return lnx_mem_phys_used_as_cache_in_kb;
    }

    public void setLnx_mem_phys_used_as_cache_in_kb(Float lnx_mem_phys_used_as_cache_in_kb)
    {
        this.lnx_mem_phys_used_as_cache_in_kb = lnx_mem_phys_used_as_cache_in_kb;
    }

    public Float getLnx_swap_total_free_in_kb()
    {
        return lnx_swap_total_free_in_kb;
    }

    public void setLnx_swap_total_free_in_kb(Float lnx_swap_total_free_in_kb)
    {
        this.lnx_swap_total_free_in_kb = lnx_swap_total_free_in_kb;
    }

    public Float getLnx_swap_total_used_in_kb()
    {
        return lnx_swap_total_used_in_kb;
    }

    public void setLnx_swap_total_used_in_kb(Float lnx_swap_total_used_in_kb)
    {
        this.lnx_swap_total_used_in_kb = lnx_swap_total_used_in_kb;
    }

    public Float getLnx_swap_cached_in_kb()
    {
        return lnx_swap_cached_in_kb;
    }

    public void setLnx_swap_cached_in_kb(Float lnx_swap_cached_in_kb)
    {
        this.lnx_swap_cached_in_kb = lnx_swap_cached_in_kb;
    }

    public Float getLnx_pages_active_in_pages()
    {
        return lnx_pages_active_in_pages;
    }

    public void setLnx_pages_active_in_pages(Float lnx_pages_active_in_pages)
    {
        this.lnx_pages_active_in_pages = lnx_pages_active_in_pages;
    }

    public Float getLnx_pages_inactive_dirty_in_pages()
    {
        return lnx_pages_inactive_dirty_in_pages;
    }

    public void setLnx_pages_inactive_dirty_in_pages(Float lnx_pages_inactive_dirty_in_pages)
    {
        this.lnx_pages_inactive_dirty_in_pages = lnx_pages_inactive_dirty_in_pages;
    }

    public Float getLnx_pages_inactive_clean_in_pages()
    {
        return lnx_pages_inactive_clean_in_pages;
    }

    public void setLnx_pages_inactive_clean_in_pages(Float lnx_pages_inactive_clean_in_pages)
    {
        this.lnx_pages_inactive_clean_in_pages = lnx_pages_inactive_clean_in_pages;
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

    public Float getLnx_mem_phys_used_percent()
    {
        return lnx_mem_phys_used_percent;
    }

    public void setLnx_mem_phys_used_percent(Float lnx_mem_phys_used_percent)
    {
        this.lnx_mem_phys_used_percent = lnx_mem_phys_used_percent;
    }

    public Float getLnx_swap_used_percent()
    {
        return lnx_swap_used_percent;
    }

    public void setLnx_swap_used_percent(Float lnx_swap_used_percent)
    {
        this.lnx_swap_used_percent = lnx_swap_used_percent;
    }

    public Float getSun_mem_phys_free_in_pages()
    {
        return sun_mem_phys_free_in_pages;
    }

    public void setSun_mem_phys_free_in_pages(Float sun_mem_phys_free_in_pages)
    {
        this.sun_mem_phys_free_in_pages = sun_mem_phys_free_in_pages;
    }

    public Float getSun_swap_disk_blocks_available_in_pages()
    {
        return sun_swap_disk_blocks_available_in_pages;
    }

    public void setSun_swap_disk_blocks_available_in_pages(Float sun_swap_disk_blocks_available_in_pages)
    {
        this.sun_swap_disk_blocks_available_in_pages = sun_swap_disk_blocks_available_in_pages;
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
}
