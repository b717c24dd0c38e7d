/*
 * Stand-in for the host's vmstat transfer object: a plain bean holding one parsed vmstat record,
 * with the properties this module reads. Not the real host class.
 */
package com.tektools.datamodel.to.perf.unix;

import com.tektools.datamodel.TekObject;

public class Vmstat implements TekObject
{
    private Float cmn_cpu_idle;
    private Float cmn_cpu_user;
    private Float cmn_cpu_sys;
    private Float cmn_cpu_wait;
    private Float cmn_context_switches_per_sec;
    private Float cmn_interrupts_per_sec;
    private Float cmn_system_calls_per_sec;
    private Float cmn_threads_blocked;
    private Float cmn_threads_in_runq;
    private Float cmn_threads_swapped;
    private Float tru64_threads_uninterruptible;
    private Float cmn_mem_phys_free_in_pages;
    private Float cmn_mem_phys_free_in_kb;
    private Float cmn_swap_total_used_in_pages;
    private Float cmn_pages_in_per_sec_in_pages;
    private Float cmn_pages_out_per_sec_in_pages;
    private Float cmn_pages_in_per_sec_in_kb;
    private Float cmn_pages_out_per_sec_in_kb;
    private Float cmn_pages_freed_per_sec_in_pages;
    private Float cmn_pages_scanned_per_sec_in_pages;
    private Float cmn_pages_faults_per_sec_in_pages;
    private Float hp_pages_reclaimed_per_sec_in_pages;
    private Float hp_pages_mem_shortfall_per_sec_in_pages;
    private Float sun_pages_freed_per_sec_in_kb;
    private Float sun_pages_shortfall_per_sec_in_kb;
    private Float sun_pages_minor_faults_per_sec_in_pages;
    private Float sun_pages_reclaimed_per_sec_in_pages;
    private Float tru64_pages_wire_per_sec_in_pages;
    private Float tru64_pages_cow_per_sec_in_pages;
    private Float tru64_pages_zero_per_sec_in_pages;
    private Float tru64_pages_react_per_sec_in_pages;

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

    public Float getCmn_system_calls_per_sec()
    {
        return cmn_system_calls_per_sec;
    }

    public void setCmn_system_calls_per_sec(Float cmn_system_calls_per_sec)
    {
        this.cmn_system_calls_per_sec = cmn_system_calls_per_sec;
    }

    public Float getCmn_threads_blocked()
    {
        return cmn_threads_blocked;
    }

    public void setCmn_threads_blocked(Float cmn_threads_blocked)
    {
        this.cmn_threads_blocked = cmn_threads_blocked;
    }

    public Float getCmn_threads_in_runq()
    {
        return cmn_threads_in_runq;
    }

    public void setCmn_threads_in_runq(Float cmn_threads_in_runq)
    {
        this.cmn_threads_in_runq = cmn_threads_in_runq;
    }

    public Float getCmn_threads_swapped()
    {
        return cmn_threads_swapped;
    }

    public void setCmn_threads_swapped(Float cmn_threads_swapped)
    {
        this.cmn_threads_swapped = cmn_threads_swapped;
    }

    public Float getTru64_threads_uninterruptible()
    {
        return tru64_threads_uninterruptible;
    }

    public void setTru64_threads_uninterruptible(Float tru64_threads_uninterruptible)
    {
        this.tru64_threads_uninterruptible = tru64_threads_uninterruptible;
    }

    public Float getCmn_mem_phys_free_in_pages()
    {
        return cmn_mem_phys_free_in_pages;
    }

    public void setCmn_mem_phys_free_in_pages(Float cmn_mem_phys_free_in_pages)
    {
        this.cmn_mem_phys_free_in_pages = cmn_mem_phys_free_in_pages;
    }

    public Float getCmn_mem_phys_free_in_kb()
    {
        return cmn_mem_phys_free_in_kb;
    }

    public void setCmn_mem_phys_free_in_kb(Float cmn_mem_phys_free_in_kb)
    {
        this.cmn_mem_phys_free_in_kb = cmn_mem_phys_free_in_kb;
    }

    public Float getCmn_swap_total_used_in_pages()
    {
        return cmn_swap_total_used_in_pages;
    }

    public void setCmn_swap_total_used_in_pages(Float cmn_swap_total_used_in_pages)
    {
        this.cmn_swap_total_used_in_pages = cmn_swap_total_used_in_pages;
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

    public Float getCmn_pages_in_per_sec_in_kb()
    {
        return cmn_pages_in_per_sec_in_kb;
    }

    public void setCmn_pages_in_per_sec_in_kb(Float cmn_pages_in_per_sec_in_kb)
    {
        this.cmn_pages_in_per_sec_in_kb = cmn_pages_in_per_sec_in_kb;
    }

    public Float getCmn_pages_out_per_sec_in_kb()
    {
        return cmn_pages_out_per_sec_in_kb;
    }

    public void setCmn_pages_out_per_sec_in_kb(Float cmn_pages_out_per_sec_in_kb)
    {
        this.cmn_pages_out_per_sec_in_kb = cmn_pages_out_per_sec_in_kb;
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

    public Float getHp_pages_reclaimed_per_sec_in_pages()
    {
        return hp_pages_reclaimed_per_sec_in_pages;
    }

    public void setHp_pages_reclaimed_per_sec_in_pages(Float hp_pages_reclaimed_per_sec_in_pages)
    {
        this.hp_pages_reclaimed_per_sec_in_pages = hp_pages_reclaimed_per_sec_in_pages;
    }

    public Float getHp_pages_mem_shortfall_per_sec_in_pages()
    {
        return hp_pages_mem_shortfall_per_sec_in_pages;
    }

    public void setHp_pages_mem_shortfall_per_sec_in_pages(Float hp_pages_mem_shortfall_per_sec_in_pages)
    {
        this.hp_pages_mem_shortfall_per_sec_in_pages = hp_pages_mem_shortfall_per_sec_in_pages;
    }

    public Float getSun_pages_freed_per_sec_in_kb()
    {
        return sun_pages_freed_per_sec_in_kb;
    }

    public void setSun_pages_freed_per_sec_in_kb(Float sun_pages_freed_per_sec_in_kb)
    {
        this.sun_pages_freed_per_sec_in_kb = sun_pages_freed_per_sec_in_kb;
    }

    public Float getSun_pages_shortfall_per_sec_in_kb()
    {
        return sun_pages_shortfall_per_sec_in_kb;
    }

    public void setSun_pages_shortfall_per_sec_in_kb(Float sun_pages_shortfall_per_sec_in_kb)
    {
        this.sun_pages_shortfall_per_sec_in_kb = sun_pages_shortfall_per_sec_in_kb;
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
}
