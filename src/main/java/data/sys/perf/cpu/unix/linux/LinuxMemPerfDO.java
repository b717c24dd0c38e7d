/*
 * Fills a Linux memory data object from a collected vmstat or sar record, and for sar also turns
 * seven kilobyte readings into byte figures held by the parent class. populateFrom checks the
 * record type and tags the data with "vmstat" or "sar" through populate. For sar only, it then
 * calls each convert method in turn. Each one reads a single nullable Float from the Sar, skips it
 * when null, and otherwise multiplies it by 1024 and passes the result to a parent setter. Objects
 * of any other type are logged and give null.
 */
package data.sys.perf.cpu.unix.linux;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixMemPerfDO;

import org.apache.log4j.Logger;

public class LinuxMemPerfDO extends UnixMemPerfDO {

	private static final long serialVersionUID = -561980497243804428L;
	private static Logger m_Logger = Logger.getLogger(LinuxMemPerfDO.class.getName());
	
	/**
	 * Returns whatever populate gives for a vmstat or sar record, and null for any other object,
	 * including null, since instanceof is false for null. The conversions run only after populate,
	 * and the casts to Sar cannot fail because they sit inside the instanceof Sar branch.
	 */
	public DataModel populateFrom(TekObject o) {
		
		DataModel retVal = null;
		if (o instanceof Vmstat) {
			m_Logger.info("LinuxMemPerfDO received vmstat mem data");
			retVal = populate("vmstat", true, o);

		} else if (o instanceof Sar) {
			m_Logger.info("LinuxMemPerfDO received sar mem data");
			retVal = populate("sar", true, o);

			m_Logger.info("   LinuxMemPerfDO converting 7 sar values");

			// The conversions do not depend on each other: a missing reading leaves only that
			// method's own target fields unset and the rest still run.
			convertMem_phys_free_in_kb_toBytesMb((Sar)o);
			convertMem_phys_used_in_kb_toBytes((Sar)o);
			convertMem_phys_used_as_buffers_in_kb_toBytes((Sar)o);
			convertMem_phys_used_as_cache_in_kb_toBytes((Sar)o);
			convertSwap_total_free_in_kb_toBytes((Sar)o);
			convertSwap_total_used_in_kb_toBytes((Sar)o);
			convertSwap_cached_in_kb((Sar)o);

		} else {
			m_Logger.warn("LinuxMemPerfDO not able to handle TekObject-->" + o);
			
		}

		return retVal;
	}
	
	// Method Parameter is "Sar" -- it's only a Sar TekObject that can send this conversion
	// information...so those conversion methods should be called from to populateFrom(TekObject o)
	// if and only if sar data is found.
	
	public void convertMem_phys_free_in_kb_toBytesMb(Sar sar) {
		
		// Unlike the other conversions, this one also stores the raw kilobyte value and a megabyte
		// value as well as bytes.
		Float mem_phys_free_in_kb = sar.getLnx_mem_phys_free_in_kb();
		
		if (mem_phys_free_in_kb != null) {
			super.setCmn_mem_phys_free_in_kb(mem_phys_free_in_kb);
			// Example: 2048 kB gives 2048 * 1024 = 2097152 bytes, and 2097152 / 1048576 = 2.0 MB.
			float bytes = mem_phys_free_in_kb.floatValue() * 1024;
			float mb = bytes / 1048576;
			super.setCmn_mem_phys_free_in_bytes(new Float(bytes));
			super.setCmn_mem_phys_free_in_mb(new Float(mb));
			m_Logger.info("      LinuxMemPerfDO converted mem_phys_free_in_kb (" + mem_phys_free_in_kb + ") to bytes-->" + bytes);
		}
		return;
	}

	public void convertMem_phys_used_in_kb_toBytes(Sar sar) {
		
		Float mem_phys_used_in_kb = sar.getLnx_mem_phys_used_in_kb();
		
		if (mem_phys_used_in_kb != null) {
			// Kilobytes times 1024 gives bytes, so 500 kB becomes 512000 bytes. The same rule is
			// used in every conversion below.
			float bytes = mem_phys_used_in_kb.floatValue() * 1024;
			super.setLnx_mem_phys_used_in_bytes(new Float(bytes));
			m_Logger.info("      LinuxMemPerfDO converted mem_phys_used_in_kb (" + mem_phys_used_in_kb + ") to bytes-->" + bytes);
		}
		return;
	}
	
	public void convertMem_phys_used_as_buffers_in_kb_toBytes(Sar sar) {
		
		Float mem_phys_used_as_buffers_in_kb = sar.getLnx_mem_phys_used_as_buffers_in_kb();
		
		if (mem_phys_used_as_buffers_in_kb != null) {
			float bytes = mem_phys_used_as_buffers_in_kb.floatValue() * 1024;
			super.setLnx_mem_phys_used_as_buffers_in_bytes(new Float(bytes));
			m_Logger.info("      LinuxMemPerfDO converted mem_phys_used_as_buffers_in_kb (" + mem_phys_used_as_buffers_in_kb + ") to bytes-->" + bytes);
		}
		return;
	}

	public void convertMem_phys_used_as_cache_in_kb_toBytes(Sar sar) {
		
		Float mem_phys_used_as_cache_in_kb = sar.getLnx_mem_phys_used_as_cache_in_kb();
		
		if (mem_phys_used_as_cache_in_kb != null) {
			float bytes = mem_phys_used_as_cache_in_kb.floatValue() * 1024;
			super.setLnx_mem_phys_used_as_cache_in_bytes(new Float(bytes));
			m_Logger.info("      LinuxMemPerfDO converted mem_phys_used_as_cache_in_kb (" + mem_phys_used_as_cache_in_kb + ") to bytes-->" + bytes);
		}
		return;
	}
	
	public void convertSwap_total_free_in_kb_toBytes(Sar sar) {
		
		Float swap_total_free_in_kb = sar.getLnx_swap_total_free_in_kb();
		
		if (swap_total_free_in_kb != null) {
			float bytes = swap_total_free_in_kb.floatValue() * 1024;
			super.setLnx_swap_total_free_in_bytes(new Float(bytes));
			m_Logger.info("      LinuxMemPerfDO converted swap_total_free_in_kb (" + swap_total_free_in_kb + ") to bytes-->" + bytes);
		}
		return;
	}
	
	public void convertSwap_total_used_in_kb_toBytes(Sar sar) {
		
		Float swap_total_used_in_kb = sar.getLnx_swap_total_used_in_kb();
		
		if (swap_total_used_in_kb != null) {
			float bytes = swap_total_used_in_kb.floatValue() * 1024;
			// This result goes to the common (Cmn) swap-used field, not to a Linux-specific (Lnx)
			// one as the other swap values do.
			super.setCmn_swap_total_used_in_bytes(new Float(bytes));
			m_Logger.info("      LinuxMemPerfDO converted swap_total_used_in_kb (" + swap_total_used_in_kb + ") to bytes-->" + bytes);
		}
		return;
	}

	/**
	 * The name has no "toBytes", but like the others it multiplies by 1024 and stores bytes.
	 */
	public void convertSwap_cached_in_kb(Sar sar) {
		
		Float swap_cached_in_kb = sar.getLnx_swap_cached_in_kb();
		
		if (swap_cached_in_kb != null) {
			float bytes = swap_cached_in_kb.floatValue() * 1024;
			super.setLnx_swap_cached_in_bytes(new Float(bytes));
			m_Logger.info("      LinuxMemPerfDO converted swap_cached_in_kb (" + swap_cached_in_kb + ") to bytes-->" + bytes);
		}
		return;
	}
}
