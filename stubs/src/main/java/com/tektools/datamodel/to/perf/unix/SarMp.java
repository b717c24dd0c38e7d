/*
 * Stand-in for the host's per-processor sar transfer object: a plain bean holding one parsed per-processor sar record,
 * with the properties this module reads. Not the real host class.
 */
package com.tektools.datamodel.to.perf.unix;

import com.tektools.datamodel.TekObject;

public class SarMp implements TekObject
{
    private String cmn_cpu_id;
    private Float cmn_cpu_idle;
    private Float cmn_cpu_user;
    private Float cmn_cpu_sys;
    private Float cmn_cpu_wait;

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
}
