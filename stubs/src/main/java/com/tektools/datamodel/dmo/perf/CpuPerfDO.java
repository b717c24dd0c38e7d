/*
 * Stand-in for the host's CPU performance data object: every CPU property that this module
 * reads or writes, as plain bean properties. Not the real host class.
 */
package com.tektools.datamodel.dmo.perf;

import com.tektools.datamodel.DataModel;

public abstract class CpuPerfDO extends DataModel
{
    private String cmn_cpu_id;
    private Float cmn_cpu_busy;
    private Float cmn_cpu_idle;
    private Float cmn_cpu_sys;
    private Float cmn_cpu_user;
    private Float cmn_cpu_wait;
    private Float lnx_cpu_nice;
    private Float cmn_context_switches_per_sec;
    private Float cmn_interrupts_per_sec;
    private Float cmn_system_calls_per_sec;
    private Float cmn_process_runq_occupied_percent;
    private Float cmn_process_runq_size;
    private Float cmn_threads_blocked;
    private Float cmn_threads_in_runq;
    private Float cmn_threads_swapped;
    private Float tru64_threads_uninterruptible;
    private Float lnx_process_list_size;
    private Float lnx_processes_created_per_sec;
    private Float lnx_sys_load_avrg_1_min;
    private Float lnx_sys_load_avrg_5_min;
    private Float sun_faults_major_per_sec;
    private Float sun_faults_minor_per_sec;
    private Float sun_inter_prcoess_calls_per_sec;
    private Float sun_interrupts_as_threads_per_sec;
    private Float sun_involuntary_context_switches_per_sec;
    private Float sun_spins_on_mutexes_per_sec;
    private Float sun_spins_on_read_writer_locks_per_sec;
    private Float sun_thread_migrations_per_sec;
    private Float win_dpc_rate;
    private Float win_dpcs_queued_per_sec;
    private Float win_percent_dpc_time;
    private Float win_percent_interrupt_time;
    private Float win_percent_privileged_time;

    public String getCmn_cpu_id()
    {
        return cmn_cpu_id;
    }

    public void setCmn_cpu_id(String cmn_cpu_id)
    {
        this.cmn_cpu_id = cmn_cpu_id;
    }

    public Float getCmn_cpu_busy()
    {
        return cmn_cpu_busy;
    }

    public void setCmn_cpu_busy(Float cmn_cpu_busy)
    {
        this.cmn_cpu_busy = cmn_cpu_busy;
    }

    public Float getCmn_cpu_idle()
    {
        return cmn_cpu_idle;
    }

    public void setCmn_cpu_idle(Float cmn_cpu_idle)
    {
        this.cmn_cpu_idle = cmn_cpu_idle;
    }

    public Float getCmn_cpu_sys()
    {
        return cmn_cpu_sys;
    }

    public void setCmn_cpu_sys(Float cmn_cpu_sys)
    {
        this.cmn_cpu_sys = cmn_cpu_sys;
    }

    public Float getCmn_cpu_user()
    {
        return cmn_cpu_user;
    }

    public void setCmn_cpu_user(Float cmn_cpu_user)
    {
        this.cmn_cpu_user = cmn_cpu_user;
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

    public Float getCmn_system_calls_per_sec()
    {
        return cmn_system_calls_per_sec;
    }

    public void setCmn_system_calls_per_sec(Float cmn_system_calls_per_sec)
    {
        this.cmn_system_calls_per_sec = cmn_system_calls_per_sec;
    }

    public Float getCmn_process_runq_occupied_percent()
    {
        return cmn_process_runq_occupied_percent;
    }

    public void setCmn_process_runq_occupied_percent(Float cmn_process_runq_occupied_percent)
    {
        this.cmn_process_runq_occupied_percent = cmn_process_runq_occupied_percent;
    }

    public Float getCmn_process_runq_size()
    {
        return cmn_process_runq_size;
    }

    public void setCmn_process_runq_size(Float cmn_process_runq_size)
    {
        this.cmn_process_runq_size = cmn_process_runq_size;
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

    public Float getLnx_process_list_size()
    {
        return lnx_process_list_size;
    }

    public void setLnx_process_list_size(Float lnx_process_list_size)
    {
        this.lnx_process_list_size = lnx_process_list_size;
    }

    public Float getLnx_processes_created_per_sec()
    {
        return lnx_processes_created_per_sec;
    }

    public void setLnx_processes_created_per_sec(Float lnx_processes_created_per_sec)
    {
        this.lnx_processes_created_per_sec = lnx_processes_created_per_sec;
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

    public Float getSun_faults_major_per_sec()
    {
        return sun_faults_major_per_sec;
    }

    public void setSun_faults_major_per_sec(Float sun_faults_major_per_sec)
    {
        this.sun_faults_major_per_sec = sun_faults_major_per_sec;
    }

    public Float getSun_faults_minor_per_sec()
    {
        return sun_faults_minor_per_sec;
    }

    public void setSun_faults_minor_per_sec(Float sun_faults_minor_per_sec)
    {
        this.sun_faults_minor_per_sec = sun_faults_minor_per_sec;
    }

    public Float getSun_inter_prcoess_calls_per_sec()
    {
        return sun_inter_prcoess_calls_per_sec;
    }

    public void setSun_inter_prcoess_calls_per_sec(Float sun_inter_prcoess_calls_per_sec)
    {
        this.sun_inter_prcoess_calls_per_sec = sun_inter_prcoess_calls_per_sec;
    }

    public Float getSun_interrupts_as_threads_per_sec()
    {
        return sun_interrupts_as_threads_per_sec;
    }

    public void setSun_interrupts_as_threads_per_sec(Float sun_interrupts_as_threads_per_sec)
    {
        this.sun_interrupts_as_threads_per_sec = sun_interrupts_as_threads_per_sec;
    }

    public Float getSun_involuntary_context_switches_per_sec()
    {
        return sun_involuntary_context_switches_per_sec;
    }

    public void setSun_involuntary_context_switches_per_sec(Float sun_involuntary_context_switches_per_sec)
    {
        this.sun_involuntary_context_switches_per_sec = sun_involuntary_context_switches_per_sec;
    }

    public Float getSun_spins_on_mutexes_per_sec()
    {
        return sun_spins_on_mutexes_per_sec;
    }

    public void setSun_spins_on_mutexes_per_sec(Float sun_spins_on_mutexes_per_sec)
    {
        this.sun_spins_on_mutexes_per_sec = sun_spins_on_mutexes_per_sec;
    }

    public Float getSun_spins_on_read_writer_locks_per_sec()
    {
        return sun_spins_on_read_writer_locks_per_sec;
    }

    public void setSun_spins_on_read_writer_locks_per_sec(Float sun_spins_on_read_writer_locks_per_sec)
    {
        this.sun_spins_on_read_writer_locks_per_sec = sun_spins_on_read_writer_locks_per_sec;
    }

    public Float getSun_thread_migrations_per_sec()
    {
        return sun_thread_migrations_per_sec;
    }

    public void setSun_thread_migrations_per_sec(Float sun_thread_migrations_per_sec)
    {
        this.sun_thread_migrations_per_sec = sun_thread_migrations_per_sec;
    }

    public Float getWin_dpc_rate()
    {
        return win_dpc_rate;
    }

    public void setWin_dpc_rate(Float win_dpc_rate)
    {
        this.win_dpc_rate = win_dpc_rate;
    }

    public Float getWin_dpcs_queued_per_sec()
    {
        return win_dpcs_queued_per_sec;
    }

    public void setWin_dpcs_queued_per_sec(Float win_dpcs_queued_per_sec)
    {
        this.win_dpcs_queued_per_sec = win_dpcs_queued_per_sec;
    }

    public Float getWin_percent_dpc_time()
    {
        return win_percent_dpc_time;
    }

    public void setWin_percent_dpc_time(Float win_percent_dpc_time)
    {
        this.win_percent_dpc_time = win_percent_dpc_time;
    }

    public Float getWin_percent_interrupt_time()
    {
        return win_percent_interrupt_time;
    }

    public void setWin_percent_interrupt_time(Float win_percent_interrupt_time)
    {
        this.win_percent_interrupt_time = win_percent_interrupt_time;
    }

    public Float getWin_percent_privileged_time()
    {
        return win_percent_privileged_time;
    }

    public void setWin_percent_privileged_time(Float win_percent_privileged_time)
    {
        this.win_percent_privileged_time = win_percent_privileged_time;
    }
}
