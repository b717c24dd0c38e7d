/*
 * Carries one sample of Tru64 CPU statistics as a TekObject: a CPU id string plus Float rates,
 * percentages and load averages, each reached through a final getter and setter. The four CPU time
 * shares (user, sys, idle, wait) pass through Validation.validatePercentBoundry on the way in.
 * Every other field is stored exactly as given, null included. getKey returns null, so no key
 * comes from the object itself.
 */
package data.sys.perf.cpu.unix.tru64;

import com.tektools.datamodel.TekObject;
import com.tektools.utils.Validation;

public class CollectCpuTO implements TekObject
{

	private String cmn_cpu_id;
	private Float cmn_cpu_user;
    private Float cmn_cpu_sys;
    private Float cmn_cpu_idle;
    private Float cmn_cpu_wait;
    private Float cmn_interrupts_per_sec;
    private Float cmn_system_calls_per_sec;
    private Float cmn_threads_in_runq;
    private Float tru64_load_average_5_sec; 
    private Float tru64_load_average_30_sec; 
    private Float tru64_load_average_60_sec;
    private Float tru64_forks_per_sec;
    private Float tru64_vforks_per_sec;
    
    /**
     * Always null whatever the fields hold, so nothing can tell two instances apart by key.
     */
    public String getKey() 
    {
    	return null;
    }
    
	public final String getCmn_cpu_id() 
	{
		return cmn_cpu_id;
	}
	public final void setCmn_cpu_id(String cmn_cpu_id) 
	{
		this.cmn_cpu_id = cmn_cpu_id;
	}
	public final Float getCmn_cpu_idle() 
	{
		return cmn_cpu_idle;
	}
	/**
	 * Stores whatever Validation.validatePercentBoundry returns rather than the argument itself,
	 * so getCmn_cpu_idle may not hand back the exact value passed; the sys, user and wait setters
	 * follow the same rule.
	 */
	public final void setCmn_cpu_idle(Float cmn_cpu_idle) 
	{
		this.cmn_cpu_idle = Validation.validatePercentBoundry(cmn_cpu_idle);
	}
	public final Float getCmn_cpu_sys() 
	{
		return cmn_cpu_sys;
	}
	public final void setCmn_cpu_sys(Float cmn_cpu_sys) 
	{
		this.cmn_cpu_sys = Validation.validatePercentBoundry(cmn_cpu_sys);
	}
	public final Float getCmn_cpu_user() 
	{
		return cmn_cpu_user;
	}
	public final void setCmn_cpu_user(Float cmn_cpu_user) 
	{
		this.cmn_cpu_user = Validation.validatePercentBoundry(cmn_cpu_user);
	}
	public final Float getCmn_cpu_wait() 
	{
		return cmn_cpu_wait;
	}
	public final void setCmn_cpu_wait(Float cmn_cpu_wait) 
	{
		this.cmn_cpu_wait = Validation.validatePercentBoundry(cmn_cpu_wait);
	}
	
	public final Float getCmn_interrupts_per_sec() 
	{
		return cmn_interrupts_per_sec;
	}
	
	/**
	 * Unlike the percentage setters, this and the remaining setters do no checking, so negative,
	 * huge or null rates are kept unchanged.
	 */
	public final void setCmn_interrupts_per_sec(Float cmn_interrupts_per_sec) 
	{
		this.cmn_interrupts_per_sec = cmn_interrupts_per_sec;
	}
	
	public final Float getCmn_system_calls_per_sec() 
	{
		return cmn_system_calls_per_sec;
	}
	
	public final void setCmn_system_calls_per_sec(Float cmn_system_calls_per_sec) 
	{
		this.cmn_system_calls_per_sec = cmn_system_calls_per_sec;
	}
	
	public final Float getCmn_threads_in_runq() 
	{
		return cmn_threads_in_runq;
	}
	
	public final void setCmn_threads_in_runq(Float cmn_threads_in_runq) 
	{
		this.cmn_threads_in_runq = cmn_threads_in_runq;
	}
	
	public final Float getTru64_forks_per_sec() 
	{
		return tru64_forks_per_sec;
	}
	
	public final void setTru64_forks_per_sec(Float tru64_forks_per_sec) 
	{
		this.tru64_forks_per_sec = tru64_forks_per_sec;
	}
	
	
	public final Float getTru64_load_average_30_sec() 
	{
		return tru64_load_average_30_sec;
	}
	/**
	 * The three load averages (5, 30 and 60 seconds) are independent fields; nothing here relates
	 * them or derives one from another.
	 */
	public final void setTru64_load_average_30_sec(
			Float tru64_load_average_30_sec) 
	{
		this.tru64_load_average_30_sec = tru64_load_average_30_sec;
	}
	public final Float getTru64_load_average_5_sec() 
	{
		return tru64_load_average_5_sec;
	}
	public final void setTru64_load_average_5_sec(Float tru64_load_average_5_sec) 
	{
		this.tru64_load_average_5_sec = tru64_load_average_5_sec;
	}
	public final Float getTru64_load_average_60_sec() 
	{
		return tru64_load_average_60_sec;
	}
	public final void setTru64_load_average_60_sec(Float tru64_load_average_60_sec) 
	{
		this.tru64_load_average_60_sec = tru64_load_average_60_sec;
	}
	public final Float getTru64_vforks_per_sec() 
	{
		return tru64_vforks_per_sec;
	}
	public final void setTru64_vforks_per_sec(Float tru64_vforks_per_sec) 
	{
		this.tru64_vforks_per_sec = tru64_vforks_per_sec;
	}
    
}
