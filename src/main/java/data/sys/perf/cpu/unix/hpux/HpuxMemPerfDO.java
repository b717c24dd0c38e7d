/*
 * Fills an HP-UX memory data object from vmstat or sar data. For vmstat it also turns the free
 * physical memory and used swap page counts into bytes, using a configured page size. The
 * container reads those fields as byte values.
 */
package data.sys.perf.cpu.unix.hpux;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixMemPerfDO;

import org.apache.log4j.Logger;

public class HpuxMemPerfDO extends UnixMemPerfDO {
	private static final long serialVersionUID = 5827614371596994811L;
	private static Logger m_Logger = Logger.getLogger(HpuxMemPerfDO.class.getName());

	public DataModel populateFrom(TekObject o) {
		// The page size is read before the type check, so it is fetched even for sar objects,
		// which never use it.
		long bytesPerPage = m_Container.requestGpmSettings().getLong(1L, 40960L, TEKCFG_DEFAULT_VALUE_BYTES_PER_PAGE, TEKCFG_KEY_OS_SETTINGS_BYTES_PER_PAGE, true);			// page size used to convert page counts to bytes
		DataModel retVal = null;
		
		if (o instanceof Vmstat){
			m_Logger.info("HpuxMemPerfDO received vmstat mem data");
			retVal = populate("vmstat", true, o);
			// The conversion runs after populate, so it works on the page counts populate has just
			// set. For example, 1000 free pages at 4096 bytes per page becomes 4,096,000 bytes.
			convertMem_phys_free_in_pages_to_bytes((Vmstat)o, bytesPerPage);
			convertSwap_total_used_in_pages_to_bytes((Vmstat)o, bytesPerPage);
		}else if (o instanceof Sar){
			m_Logger.info("HpuxMemPerfDO received sar mem data");
			// Sar memory fields are stored as populated, with no page-to-byte conversion.
			retVal = populate("sar", true, o);
		}else{
			m_Logger.warn("HpuxMemPerfDO not able to handle TekObject-->" + o);
		}
		
		return(retVal);
	}
}
