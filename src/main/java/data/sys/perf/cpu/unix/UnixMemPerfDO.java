/*
 * Unix memory performance record that converts vmstat page counts to bytes using a page size
 * supplied by the caller. Each conversion reads its page count from the Vmstat argument, not from
 * this record. It multiplies that count by bytesPerPage in float and stores the results through
 * the superclass setters.
 */
package data.sys.perf.cpu.unix;

import com.tektools.datamodel.dmo.perf.MemPerfDO;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.CpuModuleConstants;

import org.apache.log4j.Logger;

public abstract class UnixMemPerfDO extends MemPerfDO implements CpuModuleConstants
{
	private static final String CN = "UnixMemPerfDO"; 
	private transient Logger   m_Logger;
	
	public UnixMemPerfDO() {
		m_Logger = Logger.getLogger( UnixMemPerfDO.class.getName() );
	}	

	/**
	 * @param vmstat
	 * @param bytesPerPage (from config or passed in by calling method)
	 */
	public void convertMem_phys_free_in_pages_to_bytes( Vmstat vmstat, long bytesPerPage  ) {
		// Worked example: 1000 free pages at 4096 bytes per page give 4096000 bytes, 4000 KB and
		// 3.90625 MB.
		float mem_phys_free_in_pages = vmstat.getCmn_mem_phys_free_in_pages();
		float bytes          = mem_phys_free_in_pages * bytesPerPage;
		float kb             = bytes / 1024;
		float mb             = bytes / 1048576;
		super.setCmn_mem_phys_free_in_bytes( new Float( bytes ) );
		super.setCmn_mem_phys_free_in_kb(    new Float( kb ) );
		super.setCmn_mem_phys_free_in_mb(    new Float( mb ) );
		m_Logger.info( "   UnixMemPerfDO converted " + 
				"mem_phys_free_in_pages (" + mem_phys_free_in_pages + 
				") to bytes (conversion factor: " + bytesPerPage + 
				")-->" + bytes );
	}

	/**
	 * @param vmstat
	 * @param bytesPerPage (from config or passed in by calling method)
	 */
	public void convertSwap_total_used_in_pages_to_bytes( Vmstat vmstat, long bytesPerPage ) {
		// Swap gets only a byte value; no KB or MB fields are set.
		float swap_total_used_in_pages = vmstat.getCmn_swap_total_used_in_pages();
		float newVal = swap_total_used_in_pages * bytesPerPage;
		super.setCmn_swap_total_used_in_bytes( new Float( newVal ) );
		m_Logger.info( "   UnixMemPerfDO converted " + 
				"swap_total_used_in_pages (" + swap_total_used_in_pages + 
				") to bytes (bytesPerPage factor: " + bytesPerPage + 
				")-->" + newVal );
	}
}
