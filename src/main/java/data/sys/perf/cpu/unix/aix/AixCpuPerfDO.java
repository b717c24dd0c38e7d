/*
 * AIX CPU record filled from vmstat, sar or per-processor sar data. The data object name that
 * populate sets here is what AixCpuMemContainer uses to pick the target tables.
 */
package data.sys.perf.cpu.unix.aix;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.SarMp;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixCpuPerfDO;

import org.apache.log4j.Logger;

public class AixCpuPerfDO extends UnixCpuPerfDO {
	
	private static final long serialVersionUID = 1921403333124333963L;
	private transient Logger m_Logger;
	
	public AixCpuPerfDO() {
		m_Logger = Logger.getLogger( AixCpuPerfDO.class.getName() );
	}
	/**
	 * Busy is derived only for vmstat and sarMP input, so sar input keeps whatever busy value
	 * populate set. sarMP passes false as the second populate argument, unlike the other sources.
	 * Any other input type returns null.
	 */
	public DataModel populateFrom( TekObject o ) {
		DataModel retVal = null;
		if ( o instanceof Vmstat ) {
			m_Logger.info( "AixCpuPerfDO received vmstat cpu data" );
			retVal = populate( "vmstat", true, o );
			calcCpu_busy();
		} else if ( o instanceof Sar ) {
			m_Logger.info( "AixCpuPerfDO received sar cpu data" );
			retVal = populate( "sar", true, o );
		} else if ( o instanceof SarMp) {
			m_Logger.info( "AixCpuPerfDO received sarmp cpu data" );
			retVal = populate( "sarMP", false, o );
			calcCpu_busy();
		} else {
			m_Logger.warn( "AixCpuPerfDO not able to handle TekObject-->" + o );
		}
		
		return retVal;
	}
}
