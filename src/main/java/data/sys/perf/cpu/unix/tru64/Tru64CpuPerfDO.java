/*
 * Turns a collect or vmstat transfer object into CPU performance data, tagged "collect_cpu" or
 * "vmstat" so the container can pair it with the matching memory data and route it to its tables.
 * For either source it runs populate, then calcCpu_busy, then removeExcessDOs, and returns what
 * populate returned.
 */
package data.sys.perf.cpu.unix.tru64;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.to.perf.unix.Vmstat;

import data.sys.perf.cpu.unix.UnixCpuPerfDO;

import org.apache.log4j.Logger;

public class Tru64CpuPerfDO extends UnixCpuPerfDO
{
	private static final long serialVersionUID = 7710463967254736294L;
	private static final String CN = Tru64CpuPerfDO.class.getSimpleName();
	private static Logger m_Logger = Logger.getLogger(Tru64CpuPerfDO.class.getName());
	
	public DataModel populateFrom(TekObject o)
    {
		DataModel retVal = null;
		
		if ( o instanceof CollectCpuTO  )
		{
			CollectCpuTO collectCpu = (CollectCpuTO) o;
			
			// A non-null cpu id marks per-CPU rows; these are only logged, nothing is populated,
			// and null is returned.
			if (collectCpu.getCmn_cpu_id() != null)
			{
				m_Logger.info(CN + " received collect cpuMp data (currently cpuMp data not being used)");
			}
			else
			{
				m_Logger.info(CN + " received collect system-level cpu data");
				
				retVal = populate( "collect_cpu", true, o);
				
				calcCpu_busy();
				removeExcessDOs(this);
			}
		}
		else if ( o instanceof Vmstat )
		{
			m_Logger.info(CN + " received vmstat cpu data");
			
            retVal =  populate( "vmstat", true, o);
            
            calcCpu_busy();
            removeExcessDOs(this);
		}
		else
			m_Logger.warn(CN + " not able to handle TekObject-->" + o);
		
		return retVal;    	
	}
}
