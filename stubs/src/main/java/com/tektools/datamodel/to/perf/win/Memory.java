/*
 * Stand-in for the host's Windows memory transfer object: a plain bean holding one parsed Windows memory record,
 * with the properties this module reads. Not the real host class.
 */
package com.tektools.datamodel.to.perf.win;

import com.tektools.datamodel.TekObject;

public class Memory implements TekObject
{
    private Float cmn_mem_phys_free_in_bytes;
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

    public String getKey()
    {
        return null;
    }

    public Float getCmn_mem_phys_free_in_bytes()
    {
        return cmn_mem_phys_free_in_bytes;
    }

    public void setCmn_mem_phys_free_in_bytes(Float cmn_mem_phys_free_in_bytes)
    {
        this.cmn_mem_phys_free_in_bytes = cmn_mem_phys_free_in_bytes;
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
