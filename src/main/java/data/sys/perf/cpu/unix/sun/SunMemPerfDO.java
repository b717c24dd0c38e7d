package data.sys.perf.cpu.unix.sun;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Mpstat;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixMemPerfDO;

import org.apache.log4j.Logger;

/**
 * Class represents a Sun mem perf data object  
 */
public class SunMemPerfDO extends UnixMemPerfDO {

	/**
	 * Serialized form marker; changing it makes previously serialized instances of this class
	 * unreadable.
	 */
	private static final long serialVersionUID = 101531280549676050L;

	 private static Logger m_Logger = Logger.getLogger(SunMemPerfDO.class.getName());
	 
	 /**
	  * Starts at 8 but is overwritten from the server settings each time sar page data is
	  * converted, so a later conversion never uses this default.
	  */
	 private long kbPerPage = TEKCFG_DEFAULT_VALUE_SUN_KB_PER_PAGE; //kilobytes per page on Sun (default)	 
	 
	 
	/**
	 * Dispatches on the concrete collector type. Returns null for any type it does not recognise,
	 * after logging a warning, so callers must handle a null model.
	 */
	public DataModel populateFrom(TekObject tekObject) 
	{
		DataModel retVal = null;
				
    	//vmstat on Sun will do both unit conversions AND populate fields, so 
    	//we'll do the conversions here
			
    	if (tekObject instanceof Vmstat)
    	{
	    	m_Logger.info("SunMemPerfDO received vmstat mem data, converting 4 values");    	
	    	// Populating runs before the conversions, so the byte and megabyte fields set by the
	    	// conversion methods below are written after, and take precedence over, whatever
	    	// populate set for the same fields.
	    	retVal = populate("vmstat", true, tekObject );    	
	    	convertPages_in_per_sec_in_kb_toBytes( (Vmstat) tekObject );
	    	convertPages_out_per_sec_in_kb_toBytes( (Vmstat) tekObject );
	    	convertPages_freed_per_sec_in_kb_toBytes( (Vmstat) tekObject );
	    	convertPages_shortfall_per_sec_in_kb_toBytes( (Vmstat) tekObject );
	    	// The log line above says four values, but this is a fifth conversion; it fills both
	    	// the byte and megabyte free memory fields.
	    	convertMem_phys_free_in_kb_toBytesMb( (Vmstat) tekObject );
    	}
    	else if (tekObject instanceof Sar)
    	{
	        m_Logger.info("SunMemPerfDO received sar mem data, converting 2 values");
	        retVal = populate("sar", true, tekObject );    	    	 
	     	
	    	convertSwap_disk_blocks_available_toBytes( (Sar) tekObject);
	    	// Free memory arrives from sar in pages, not kilobytes, so this conversion depends on
	    	// the page size setting rather than a fixed 1024 factor.
	    	convertPages_available_to_memPhysFreeInBytesKbMb( (Sar) tekObject);
    	}
    	else if (tekObject instanceof Mpstat)
    	{
	        m_Logger.info("SunMemPerfDO received mpstat mem data");
	        // Mpstat is populated with the flag false and gets no unit conversion, unlike vmstat
	        // and sar.
	        retVal = populate("mpstat", false, tekObject );
    	}
    	else 
    	{
		    m_Logger.warn("SunMemPerfDO not able to handle TekObject-->"+tekObject);    		
    	}
		
		return retVal;
	}
	
	
	////////////////////////////////////////////////////////////////////////////////  
	// Unit Conversion Methods  
	////////////////////////////////////////////////////////////////////////////////
	
	
	/**
	 * Performs unit conversions from DU specified in the Sar category to bytes in the 
	 * DO.
	 */
	public void convertSwap_disk_blocks_available_toBytes(Sar sar) 
	{
		// A null value leaves the byte field untouched rather than clearing it, so any earlier
		// value remains.
		Float disk_blocks_available = sar.getSun_swap_disk_blocks_available_in_pages(); 
 		//get bytes per block from the server settings
 		long bytesPerSector = m_Container.requestGpmSettings ().getLong (1, 5120, 512, "bytesPerBlock", true);

		if (disk_blocks_available != null)  
		{
			// Example with 512 bytes per block: 1000 blocks becomes 512000 bytes. The float
			// product loses precision once it exceeds about 16.7 million.
			float bytes = disk_blocks_available.floatValue() * bytesPerSector;
			super.setSun_swap_disk_blocks_available_in_bytes(new Float(bytes));
			m_Logger.info("   SunMemPerfDO converted disk_blocks_available ("+disk_blocks_available+") using bytesPerSector factor ("+bytesPerSector+") to bytes-->"+bytes);
		}
		else
		{
			m_Logger.info("   SunMemPerfDO could not calculate disk_blocks_available_in_bytes");  
		}
	}
	
	
	
	/**
	 * Performs unit conversions from DU specified in the Sar category to bytes and kilobytes
	 * in the DO.
	 */
	public void convertPages_available_to_memPhysFreeInBytesKbMb(Sar sar) 
	{
 		//get sun mem kbPerPage from the server settings
 		kbPerPage = m_Container.requestGpmSettings ().getLong (1, 80, TEKCFG_DEFAULT_VALUE_SUN_KB_PER_PAGE, TEKCFG_KEY_OS_SETTINGS_SUN_KB_PER_PAGE, true);
 		
		Float pages_available = sar.getSun_mem_phys_free_in_pages(); 

		if (pages_available != null)  
		{
			// Example with 8 kb per page: 2000 pages gives 16000 kb, then 16384000 bytes, then
			// 15.625 mb.
			float kb = pages_available.floatValue() * kbPerPage;
			super.setCmn_mem_phys_free_in_kb(new Float(kb));
			
			float bytes = kb * 1024;
			super.setCmn_mem_phys_free_in_bytes(new Float(bytes));
			
			// The megabyte value comes from the byte value rather than from the kb value, so any
			// float rounding in the bytes carries through.
			float mb = bytes / 1048576; //2^20 bytes in a megabyte
			super.setCmn_mem_phys_free_in_mb(new Float(mb));

			m_Logger.info("   SunMemPerfDO converting pages_avaible to bytes and kb");
			m_Logger.info("      SunMemPerfDO converted pages_available ("+pages_available+") using kbPerPage ("+kbPerPage+") to kb-->"+kb);
			m_Logger.info("      SunMemPerfDO converted pages_available ("+pages_available+") to bytes)-->"+bytes);
			m_Logger.info("      SunMemPerfDO converted pages_available ("+pages_available+") to mb)-->"+mb);
		}
		else
		{
			m_Logger.info("   SunMemPerfDO could not calculate pages_available to bytes");  
		}
	}
	
	
	
	/**
	 * Performs unit conversions from DU specified in the Vmstat category to bytes in the 
	 * DO.
	 */
	public void convertPages_freed_per_sec_in_kb_toBytes(Vmstat vmstat) 
	{
		Float pages_freed_per_sec_in_kb = vmstat.getSun_pages_freed_per_sec_in_kb(); 
		if (pages_freed_per_sec_in_kb != null)  
		{
			float bytes = pages_freed_per_sec_in_kb.floatValue() * 1024;
			super.setSun_pages_freed_per_sec_in_bytes(new Float(bytes));
			m_Logger.info("   SunMemPerfDO converted pages_freed_per_sec_in_kb ("+pages_freed_per_sec_in_kb+") to bytes-->"+bytes);  
		}
		else
		{
			m_Logger.info("   SunMemPerfDO could not calculate pages_freed_per_sec_in_bytes");  
		}
	}
	
	
	
	/**
	 * Performs unit conversions from DU specified in the Vmstat category to bytes in the 
	 * DO.
	 */
	public void convertPages_in_per_sec_in_kb_toBytes(Vmstat vmstat) 
	{
		Float pages_in_per_sec_in_kb = vmstat.getCmn_pages_in_per_sec_in_kb(); 
		if (pages_in_per_sec_in_kb != null)  
		{
			float bytes = pages_in_per_sec_in_kb.floatValue() * 1024;
			super.setCmn_pages_in_per_sec_in_bytes(new Float(bytes));
			m_Logger.info("   SunMemPerfDO converted pages_in_per_sec_in_kb ("+pages_in_per_sec_in_kb+") to bytes-->"+bytes);  
		}
		else
		{
			m_Logger.info("   SunMemPerfDO could not calculate pages_in_per_sec_in_bytes");  
		}
	}
	
	
	
	/**
	 * Performs unit conversions from DU specified in the Vmstat category to bytes in the 
	 * DO.
	 */
	public void convertPages_out_per_sec_in_kb_toBytes(Vmstat vmstat) 
	{
		Float pages_out_per_sec_in_kb = vmstat.getCmn_pages_out_per_sec_in_kb(); 
		if (pages_out_per_sec_in_kb != null)  
		{
			float bytes = pages_out_per_sec_in_kb.floatValue() * 1024;
			super.setCmn_pages_out_per_sec_in_bytes(new Float(bytes));
			m_Logger.info("   SunMemPerfDO converted pages_out_per_sec_in_kb ("+pages_out_per_sec_in_kb+") to bytes-->"+bytes);  
		}
		else
		{
			m_Logger.info("   SunMemPerfDO could not calculate pages_out_per_sec_in_bytes");  
		}
	}
	
	
	
	/**
	 * Performs unit conversions from DU specified in the Vmstat category to bytes in the 
	 * DO.
	 */
	public void convertPages_shortfall_per_sec_in_kb_toBytes(Vmstat vmstat) 
	{
		Float pages_shortfall_per_sec_in_kb = vmstat.getSun_pages_shortfall_per_sec_in_kb(); 
		if (pages_shortfall_per_sec_in_kb != null)  
		{
			float bytes = pages_shortfall_per_sec_in_kb.floatValue() * 1024;
			super.setSun_pages_shortfall_per_sec_in_bytes(new Float(bytes));
			m_Logger.info("   SunMemPerfDO converted shortfall_per_sec_in_kb ("+pages_shortfall_per_sec_in_kb+") to bytes-->"+bytes);  
		}
		else
		{
			m_Logger.info("   SunMemPerfDO could not calculate pages_shortfall_per_sec_in_bytes");  
		}
	}
	
	
	
	/**
	 * Performs unit conversions from DU specified in the Vmstat category to bytes in the 
	 * DO.
	 */
	public void convertMem_phys_free_in_kb_toBytesMb(Vmstat vmstat) 
	{
		Float mem_phys_free_in_kb = vmstat.getCmn_mem_phys_free_in_kb(); 
		if (mem_phys_free_in_kb != null)  
		{
			// Input is already in kilobytes, so only the byte and megabyte fields are set here;
			// the kb field keeps whatever populate gave it. Example: 2048 kb becomes 2097152 bytes
			// and 2.0 mb.
			float bytes = mem_phys_free_in_kb.floatValue() * 1024;
			super.setCmn_mem_phys_free_in_bytes(new Float(bytes));
			super.setCmn_mem_phys_free_in_mb(new Float( bytes/1048576 ));   //2^20 bytes in a megabyte
			m_Logger.info("   SunMemPerfDO converted mem_phys_free_in_kb ("+mem_phys_free_in_kb+") to bytes-->"+bytes);  
		}
		else
		{
			m_Logger.info("   SunMemPerfDO could not calculate mem_phys_free_in_bytes");  
		}
	}	
	
	
	
}
