/*
 * AIX memory record filled from vmstat or sar data. For vmstat it also converts free memory and
 * used swap from pages to bytes, using a page size read from configuration. Any other input type
 * is logged and yields null.
 */
package data.sys.perf.cpu.unix.aix;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixMemPerfDO;

import org.apache.log4j.Logger;

public class AixMemPerfDO extends UnixMemPerfDO {
	
	private static final long serialVersionUID = -3077429683431313048L;
	private transient Logger m_Logger;

	public AixMemPerfDO() {
		m_Logger = Logger.getLogger( AixMemPerfDO.class.getName() );
	}

	/**
	 * The page size setting is requested before the type check, so it is read for every input,
	 * with TEKCFG_DEFAULT_VALUE_BYTES_PER_PAGE (4096) passed alongside the key.
	 */
	public DataModel populateFrom( TekObject o ) {
		// check to see if a conversion factor was specified in the configuration file 
		long bytesPerPage = m_Container.requestGpmSettings().getLong( 1L, 40960L, TEKCFG_DEFAULT_VALUE_BYTES_PER_PAGE, 
				TEKCFG_KEY_OS_SETTINGS_BYTES_PER_PAGE, true );

		DataModel retVal = null;

		if ( o instanceof Vmstat ) {
			m_Logger.info( "AixMemPerfDO received vmstat mem data" );
			retVal = populate( "vmstat", true, o );
			// Both conversions read their page counts straight from the Vmstat argument and then
			// overwrite the byte fields on this record.
			convertMem_phys_free_in_pages_to_bytes ( (Vmstat) o, bytesPerPage );
			convertSwap_total_used_in_pages_to_bytes( (Vmstat) o, bytesPerPage );
		} else if ( o instanceof Sar ) {
			m_Logger.info( "AixMemPerfDO received sar mem data" );
			// Sar input gets no page-to-byte conversion.
			retVal = populate( "sar", true, o );
		} else {
			m_Logger.warn( "AixMemPerfDO not able to handle TekObject-->" + o );
		}

		return retVal;
	}
}
