/*
 * Stand-in for the host's mpstat transfer object: a plain bean holding one parsed mpstat record,
 * with the properties this module reads. Not the real host class.
 */
package com.tektools.datamodel.to.perf.unix;

import com.tektools.datamodel.TekObject;

public class Mpstat implements TekObject
{
    private String cmn_cpu_id;
    private Float cmn_cpu_idle;
    private Float cmn_cpu_user;
    private Float cmn_cpu_sys;
    private Float cmn_cpu_wait;
    private Float lnx_cpu_nice;
    private Float cmn_context_switches_per_sec;
    private Float cmn_interrupts_per_sec;
    private Float cmn_system_calls_per_sec;
    private Float sun_involuntary_context_switches_per_sec;
    private Float sun_interrupts_as_threads_per_sec;
    private Float sun_thread_migrations_per_sec;
    private Float sun_spins_on_mutexes_per_sec;
    private Float sun_spins_on_read_writer_locks_per_sec;
    private Float sun_inter_prcoess_calls_per_sec;
    private Float sun_faults_minor_per_sec;
    private Float sun_faults_major_per_sec;

    public String getKey()
    {
        return null;
    }

    public String getCmn_cpu_id()
    {
        return cmn_cpu_id;
    }

    public void setCmn_cpu_id(String cmn_cpu_id)
    {
        this.cmn_cpu_id = cmn_cpu_id;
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

    public Float getCmn_system_calls_per_sec()
    {
        return cmn_system_calls_per_sec;
    }

    public void setCmn_system_calls_per_sec(Float cmn_system_calls_per_sec)
    {
        this.cmn_system_calls_per_sec = cmn_system_calls_per_sec;
    }

    public Float getSun_involuntary_context_switches_per_sec()
    {
        return sun_involuntary_context_switches_per_sec;
    }

    public void setSun_involuntary_context_switches_per_sec(Float sun_involuntary_context_switches_per_sec)
    {
        this.sun_involuntary_context_switches_per_sec = sun_involuntary_context_switches_per_sec;
    }

    public Float getSun_interrupts_as_threads_per_sec()
    {
        return sun_interrupts_as_threads_per_sec;
    }

    public void setSun_interrupts_as_threads_per_sec(Float sun_interrupts_as_threads_per_sec)
    {
        this.sun_interrupts_as_threads_per_sec = sun_interrupts_as_threads_per_sec;
    }

    public Float getSun_thread_migrations_per_sec()
    {
        return sun_thread_migrations_per_sec;
    }

    public void setSun_thread_migrations_per_sec(Float sun_thread_migrations_per_sec)
    {
        this.sun_thread_migrations_per_sec = sun_thread_migrations_per_sec;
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

    public Float getSun_inter_prcoess_calls_per_sec()
    {
        return sun_inter_prcoess_calls_per_sec;
    }

    public void setSun_inter_prcoess_calls_per_sec(Float sun_inter_prcoess_calls_per_sec)
    {
        this.sun_inter_prcoess_calls_per_sec = sun_inter_prcoess_calls_per_sec;
    }

    public Float getSun_faults_minor_per_sec()
    {
        return sun_faults_minor_per_sec;
    }

    public void setSun_faults_minor_per_sec(Float sun_faults_minor_per_sec)
    {
        this.sun_faults_minor_per_sec = sun_faults_minor_per_sec;
    }

    public Float getSun_faults_major_per_sec()
    {
        return sun_faults_major_per_sec;
    }

    public void setSun_faults_major_per_sec(Float sun_faults_major_per_sec)
    {
        this.sun_faults_major_per_sec = sun_faults_major_per_sec;
    }
}
