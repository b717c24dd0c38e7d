/*
 * Fills a Linux CPU data object from a vmstat, sar or mpstat transfer object. After populating it
 * computes the busy percentage, and it returns null with a warning for any other type.
 * LinuxCpuMemContainer writes only the "sar" objects to the database.
 */
package data.sys.perf.cpu.unix.linux;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Mpstat;
import com.tektools.datamodel.to.perf.unix.Sar;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixCpuPerfDO;

import org.apache.log4j.Logger;

public class LinuxCpuPerfDO extends UnixCpuPerfDO {
	private static final long serialVersionUID = -2396492597792500427L;
	private static Logger m_Logger = Logger.getLogger(LinuxCpuPerfDO.class.getName());

	public DataModel populateFrom(TekObject o) {
		DataModel retVal = null;
		
		if (o instanceof Vmstat){
			m_Logger.info("LinuxCpuPerfDO received vmstat cpu data");
			// The name passed here is what the container compares getDataObjectName against. Only
			// "sar" matches a branch that stores data.
			retVal = populate("vmstat", true, o);
			calcCpu_busy();
		}else if (o instanceof Sar){
			m_Logger.info("LinuxCpuPerfDO received sar cpu data");
			retVal = populate("sar", true, o);
			calcCpu_busy();
		}else if (o instanceof Mpstat){
			m_Logger.info("LinuxCpuPerfDO received mpstat cpu data");
			// mpstat is the one source populated with the flag set to false.
			retVal = populate("mpstat", false, o);
			calcCpu_busy();
		}else{
			m_Logger.warn("LinuxCpuPerfDO not able to handle TekObject-->" + o);
		}

		return(retVal);
	}
}
