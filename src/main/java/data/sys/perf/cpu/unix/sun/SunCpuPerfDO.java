/*
 * Fills a Solaris CPU data object from a collected vmstat, sar or mpstat record. Each type is
 * tagged with its own name through populate, with the flag false only for mpstat, and then
 * calcCpu_busy runs. SunCpuMemContainer uses these tags to pick a table. Any other object is
 * logged and gives null without a calcCpu_busy call.
 */
package data.sys.perf.cpu.unix.sun;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Mpstat;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixCpuPerfDO;

import org.apache.log4j.Logger;

public class SunCpuPerfDO extends UnixCpuPerfDO {
	
	private static final long serialVersionUID = -1521345656385775060L;
	private static Logger m_Logger = Logger.getLogger(SunCpuPerfDO.class.getName());
	
	public DataModel populateFrom(TekObject o) {
		
		DataModel retVal = null;
		if (o instanceof Vmstat) {
			m_Logger.info("SunCpuPerfDO received vmstat cpu data");
			retVal = populate("vmstat", true, o);
			// calcCpu_busy runs after populate in each handled branch, so it sees the newly filled
			// fields.
			calcCpu_busy();
			
		} else if (o instanceof Sar) {
			m_Logger.info("SunCpuPerfDO received sar cpu data");
			retVal = populate("sar", true, o);
			calcCpu_busy();
			
		} else if (o instanceof Mpstat) {
			m_Logger.info("SunCpuPerfDO received mpstat cpu data");
			retVal = populate("mpstat", false, o);
			calcCpu_busy();
			
		} else {
			m_Logger.warn("SunCpuPerfDO not able to handle TekObject-->" + o);
			
		}
		
		return retVal;
	}

}
