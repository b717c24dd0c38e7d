/*
 * Stand-in for the host's Windows processor transfer object: a plain bean holding one parsed Windows processor record,
 * with the properties this module reads. Not the real host class.
 */
package com.tektools.datamodel.to.perf.win;

import com.tektools.datamodel.TekObject;

public class Cpu implements TekObject
{
    private String cmn_cpu_id;
    private Float cmn_cpu_user;
    private Float cmn_cpu_busy;
    private Float cmn_interrupts_per_sec;
    private Float win_percent_dpc_time;
    private Float win_percent_interrupt_time;
    private Float win_percent_privileged_time;
    private Float win_dpc_rate;
    private Float win_dpcs_queued_per_sec;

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

    public Float getCmn_cpu_user()
    {
        return cmn_cpu_user;
    }

    public void setCmn_cpu_user(Float cmn_cpu_user)
    {
        this.cmn_cpu_user = cmn_cpu_user;
    }

    public Float getCmn_cpu_busy()
    {
        return cmn_cpu_busy;
    }

    public void setCmn_cpu_busy(Float cmn_cpu_busy)
    {
        this.cmn_cpu_busy = cmn_cpu_busy;
    }

    public Float getCmn_interrupts_per_sec()
    {
        return cmn_interrupts_per_sec;
    }

    public void setCmn_interrupts_per_sec(Float cmn_interrupts_per_sec)
    {
        this.cmn_interrupts_per_sec = cmn_interrupts_per_sec;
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
}
