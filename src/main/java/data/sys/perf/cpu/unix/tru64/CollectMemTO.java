/*
 * Carries one sample of Tru64 memory statistics as a TekObject: two page-rate fields shared with
 * other platforms, then Tru64-only amounts, rates and a unit string, each behind a final getter
 * and setter. No setter checks or converts its argument, so every value, null included, is stored
 * and returned exactly as given. Amounts ending in _nounit carry no unit of their own. The only
 * unit information held is the tru64_mem_unit string, and nothing in this class applies it, so any
 * conversion must read both together. getKey returns null.
 */
package data.sys.perf.cpu.unix.tru64;

import com.tektools.datamodel.TekObject;

public class CollectMemTO implements TekObject
{

	
	//common unit fields
	private Float cmn_pages_in_per_sec_in_pages ;
	/**
	 * Like its pages-in partner above, this counts pages per second, not bytes; nothing here
	 * converts it.
	 */
	private Float cmn_pages_out_per_sec_in_pages ;
	

 
	//Tru64-specific  
    private String tru64_mem_unit;
	/**
	 * Raw amount whose unit lives only in tru64_mem_unit; the same holds for the swap, active,
	 * inactive, kernel and buffer cache amounts that follow.
	 */
	private Float tru64_mem_phys_free_nounit;
	private Float tru64_swap_total_free_nounit;
    private Float tru64_active_mem_nounit;
    private Float tru64_inactive_mem_nounit;
    private Float tru64_nonswappable_kernel_mem_nounit;
    private Float tru64_mem_used_by_bufcache_nounit;
    /**
     * From here the rates are given in pages per second, except processes swapped and hits, which
     * are plain per-second counts.
     */
    private Float tru64_pages_zero_per_sec_in_pages;
    private Float tru64_pages_react_per_sec_in_pages;
    private Float tru64_pages_cow_per_sec_in_pages;
    private Float tru64_processes_swapped_per_sec;
    private Float tru64_hits_per_sec;
    private Float tru64_pages_pushed_per_sec_in_pages;
    private Float tru64_pages_allocated_by_ubc_per_sec_in_pages;

	/**
	 * Always null, so no key is taken from the object's fields.
	 */
	public String getKey() 
	{
    	return null;
	}

	public final Float getCmn_pages_in_per_sec_in_pages() 
	{
		return cmn_pages_in_per_sec_in_pages;
	}

	/**
	 * Stores the rate as given; a null means no value was supplied.
	 */
	public final void setCmn_pages_in_per_sec_in_pages(Float cmn_pages_in_per_sec_in_pages) 
	{
		this.cmn_pages_in_per_sec_in_pages = cmn_pages_in_per_sec_in_pages;
	}

	public final Float getCmn_pages_out_per_sec_in_pages() 
	{
		return cmn_pages_out_per_sec_in_pages;
	}

	public final void setCmn_pages_out_per_sec_in_pages(
			Float cmn_pages_out_per_sec_in_pages) 
	{
		this.cmn_pages_out_per_sec_in_pages = cmn_pages_out_per_sec_in_pages;
	}

	public final Float getTru64_active_mem_nounit() 
	{
		return tru64_active_mem_nounit;
	}

	public final void setTru64_active_mem_nounit(
			Float tru64_active_mem_nounit) 
	{
		this.tru64_active_mem_nounit = tru64_active_mem_nounit;
	}

	public final Float getTru64_hits_per_sec() 
	{
		return tru64_hits_per_sec;
	}

	public final void setTru64_hits_per_sec(Float tru64_hits_per_sec) 
	{
		this.tru64_hits_per_sec = tru64_hits_per_sec;
	}

	public final Float getTru64_inactive_mem_nounit() 
	{
		return tru64_inactive_mem_nounit;
	}

	public final void setTru64_inactive_mem_nounit(
			Float tru64_inactive_mem_nounit) 
	{
		this.tru64_inactive_mem_nounit = tru64_inactive_mem_nounit;
	}

	public final Float getTru64_mem_phys_free_nounit() 
	{
		return tru64_mem_phys_free_nounit;
	}

	public final void setTru64_mem_phys_free_nounit(
			Float tru64_mem_phys_free_nounit) 
	{
		this.tru64_mem_phys_free_nounit = tru64_mem_phys_free_nounit;
	}

	/**
	 * Returns the unit string as stored. It is kept separate from the numbers and may be null even
	 * when they are set, or the reverse, since no setter ties them together.
	 */
	public final String getTru64_mem_unit() {
		return tru64_mem_unit;
	}

	/**
	 * Setting the unit does not rescale any _nounit field already stored; the numbers and the unit
	 * are read back independently.
	 */
	public final void setTru64_mem_unit(String tru64_mem_unit) 
	{
		this.tru64_mem_unit = tru64_mem_unit;
	}

	public final Float getTru64_mem_used_by_bufcache_nounit() 
	{
		return tru64_mem_used_by_bufcache_nounit;
	}

	public final void setTru64_mem_used_by_bufcache_nounit(
			Float tru64_mem_used_by_bufcache_nounit) 
	{
		this.tru64_mem_used_by_bufcache_nounit = tru64_mem_used_by_bufcache_nounit;
	}

	public final Float getTru64_nonswappable_kernel_mem_nounit() 
	{
		return tru64_nonswappable_kernel_mem_nounit;
	}

	public final void setTru64_nonswappable_kernel_mem_nounit(
			Float tru64_nonswappable_kernel_mem_nounit) 
	{
		this.tru64_nonswappable_kernel_mem_nounit = tru64_nonswappable_kernel_mem_nounit;
	}

	public final Float getTru64_pages_allocated_by_ubc_per_sec_in_pages() 
	{
		return tru64_pages_allocated_by_ubc_per_sec_in_pages;
	}

	public final void setTru64_pages_allocated_by_ubc_per_sec_in_pages(
			Float tru64_pages_allocated_by_ubc_per_sec_in_pages) 
	{
		this.tru64_pages_allocated_by_ubc_per_sec_in_pages = tru64_pages_allocated_by_ubc_per_sec_in_pages;
	}

	public final Float getTru64_pages_cow_per_sec_in_pages() 
	{
		return tru64_pages_cow_per_sec_in_pages;
	}

	public final void setTru64_pages_cow_per_sec_in_pages(
			Float tru64_pages_cow_per_sec_in_pages) 
	{
		this.tru64_pages_cow_per_sec_in_pages = tru64_pages_cow_per_sec_in_pages;
	}

	public final Float getTru64_pages_pushed_per_sec_in_pages() 
	{
		return tru64_pages_pushed_per_sec_in_pages;
	}

	public final void setTru64_pages_pushed_per_sec_in_pages(
			Float tru64_pages_pushed_per_sec_in_pages) 
	{
		this.tru64_pages_pushed_per_sec_in_pages = tru64_pages_pushed_per_sec_in_pages;
	}

	public final Float getTru64_pages_react_per_sec_in_pages() 
	{
		return tru64_pages_react_per_sec_in_pages;
	}

	public final void setTru64_pages_react_per_sec_in_pages(
			Float tru64_pages_react_per_sec_in_pages) 
	{
		this.tru64_pages_react_per_sec_in_pages = tru64_pages_react_per_sec_in_pages;
	}

	public final Float getTru64_pages_zero_per_sec_in_pages() 
	{
		return tru64_pages_zero_per_sec_in_pages;
	}

	public final void setTru64_pages_zero_per_sec_in_pages(
			Float tru64_pages_zero_per_sec_in_pages) 
	{
		this.tru64_pages_zero_per_sec_in_pages = tru64_pages_zero_per_sec_in_pages;
	}

	public final Float getTru64_processes_swapped_per_sec() 
	{
		return tru64_processes_swapped_per_sec;
	}

	public final void setTru64_processes_swapped_per_sec(
			Float tru64_processes_swapped_per_sec) 
	{
		this.tru64_processes_swapped_per_sec = tru64_processes_swapped_per_sec;
	}

	public final Float getTru64_swap_total_free_nounit() 
	{
		return tru64_swap_total_free_nounit;
	}

	/**
	 * Swap free, like the other _nounit setters, takes the value unchanged; fields never set stay
	 * null.
	 */
	public final void setTru64_swap_total_free_nounit(
			Float tru64_swap_total_free_nounit) 
	{
		this.tru64_swap_total_free_nounit = tru64_swap_total_free_nounit;
	}


}
