/*
 * Turns a collect or vmstat transfer object into memory performance data tagged "collect_mem" or
 * "vmstat", then calls removeExcessDOs. Collect memory figures arrive with a separately reported
 * unit, so after populating, the free, swap, active, inactive, nonswappable-kernel and bufcache
 * amounts are rescaled to bytes by that unit's factor. The container later copies the free-memory
 * bytes, kb and mb values from the collect object onto the vmstat one.
 */
package data.sys.perf.cpu.unix.tru64;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Vmstat;
import com.tektools.kernel.Module;

import data.sys.perf.cpu.unix.UnixMemPerfDO;

import org.apache.log4j.Logger;

public class Tru64MemPerfDO extends UnixMemPerfDO
{
	private static final long serialVersionUID = -4742151316738583015L;
	private static final String CN = Tru64MemPerfDO.class.getSimpleName();
	private static Logger m_Logger = Logger.getLogger(Tru64MemPerfDO.class.getName());

	public DataModel populateFrom(TekObject o)
    {
		DataModel retVal = null;
				
		if ( o instanceof CollectMemTO )
		{
			m_Logger.info(CN + " received collect data");
			
			retVal = populate( "collect_mem", true, o);
			
			CollectMemTO collectMem = (CollectMemTO) o;
			// Conversion runs after populate so the byte values are set on this object once its
			// collect fields are filled; an unknown or missing unit is reported, but populate's
			// result is still returned.
			convertCollectMemory(collectMem);
            removeExcessDOs(this);
		}
		else if ( o instanceof Vmstat )
		{
			m_Logger.info(CN + " received vmstat data");
			
            retVal =  populate( "vmstat", true, o);
            
            removeExcessDOs(this);
		}
		else
			m_Logger.warn(CN + " not able to handle TekObject-->" + o);	
	        
		return retVal;    	
	}
	
	/**
	 * Maps the unit name, case-insensitively, to a power of 1024 and multiplies each unitless
	 * amount by it; free memory is also divided back into kb and mb, swap into kb only.
	 */
	private void convertCollectMemory(CollectMemTO collectMemTO)
	{
		String memUnit = collectMemTO.getTru64_mem_unit();  // kilobytes/megabytes/gigabytes/petabytes (case insensitive)
		
		if (memUnit != null)
		{
			// Stays 0 for any name not matched below, which sends control to the error branch.
			long factor = 0;
			
			if (memUnit.equalsIgnoreCase("kilobytes"))
				factor = 1024L;
			else if (memUnit.equalsIgnoreCase("megabytes"))
				factor = 1048576L;
			else if (memUnit.equalsIgnoreCase("gigabytes"))
				factor = 1073741824L;
			else if (memUnit.equalsIgnoreCase("petabytes"))
				factor = 1125899906842624L;
			
			m_Logger.info("   " + CN + " using factor (" + factor + "), determined from memory unit (" + memUnit + "), to convert 6 properties to bytes");
			
			if (factor > 0)
			{
				float memFreeNu = collectMemTO.getTru64_mem_phys_free_nounit();
				// Example: unit "megabytes" and 512 free gives 512 × 1048576 = 536870912 bytes,
				// then 524288 kb and 512 mb.
				float memFreeInBytes = factor * memFreeNu;	 
				setCmn_mem_phys_free_in_bytes(new Float(memFreeInBytes));
				setCmn_mem_phys_free_in_kb(new Float(memFreeInBytes / 1024.0F));
				setCmn_mem_phys_free_in_mb(new Float(memFreeInBytes / 1048576.0F));
				
				m_Logger.info("      " + CN + " converted mem_phys_free_nu (" + memFreeNu + ") to bytes-->" + memFreeInBytes);
				
				float swapFreeNu = collectMemTO.getTru64_swap_total_free_nounit();
				float swapFreeInBytes = factor * swapFreeNu;	 
				setTru64_swap_total_free_in_bytes(new Float(swapFreeInBytes));
				setTru64_swap_total_free_in_kb(new Float(swapFreeInBytes / 1024.0F));
				
				m_Logger.info("      " + CN + " converted swap_total_free_nu (" + swapFreeNu + ") to bytes-->" + swapFreeInBytes);
				
				float activeMemNu = collectMemTO.getTru64_active_mem_nounit();
				float activeMemInBytes = factor * activeMemNu;	 
				setTru64_active_mem_in_bytes(new Float(activeMemInBytes));
				
				m_Logger.info("      " + CN + " converted active_mem_nu (" + activeMemNu + ") to bytes-->" + activeMemInBytes);
				
				float inactiveMemNu = collectMemTO.getTru64_inactive_mem_nounit();
				float inactiveMemInBytes = factor * inactiveMemNu;	 
				setTru64_inactive_mem_in_bytes(new Float(inactiveMemInBytes));
				
				m_Logger.info("      " + CN + " converted inactive_mem_nu (" + inactiveMemNu + ") to bytes-->" + inactiveMemInBytes);
				
				float nonswappableMemNu = collectMemTO.getTru64_nonswappable_kernel_mem_nounit();
				float nonswappableMemInBytes = factor * nonswappableMemNu;	 
				setTru64_nonswappable_kernel_mem_in_bytes(new Float(nonswappableMemInBytes));
				
				m_Logger.info("      " + CN + " converted nonswappable_kernel_mem_nu (" + nonswappableMemNu + ") to bytes-->" + nonswappableMemInBytes);
				
				float memUsedByBufcacheNu = collectMemTO.getTru64_mem_used_by_bufcache_nounit();
				float bytesUsedByBufcache = factor * memUsedByBufcacheNu;	 
				setTru64_mem_used_by_bufcache_in_bytes(new Float(bytesUsedByBufcache));
				
				m_Logger.info("      " + CN + " converted mem_used_by_bufcache_nu (" + memUsedByBufcacheNu + ") to bytes-->" + bytesUsedByBufcache);
			}
			else
			{
				// An unmatched unit such as "bytes" lands here; the exception is logged and passed
				// to Module.redirectException, and no property is converted.
				String error = CN + " memory unit found, but cannot determine factor";
				Exception e = new Exception(error);
				m_Logger.error("", e);
				Module.redirectException(e);
			}
		}
		else
		{
			// A missing unit is reported the same way, leaving every converted property unset.
			String error = CN + " memory unit not found - cannot determine factor";
			Exception e = new Exception(error);
			m_Logger.error("", e);
			Module.redirectException(e);
		}
			
	}
}
