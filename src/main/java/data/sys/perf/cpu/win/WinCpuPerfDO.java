/*
 * Fills a CPU performance object from a Windows Cpu transfer object, passing true to populate for
 * the "_Total" instance (matched ignoring case) and false for each other CPU id. Other object
 * types are logged and give null. A Cpu input always yields this object, and one with a null CPU
 * id is returned without being populated.
 */
package data.sys.perf.cpu.win;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.dmo.perf.CpuPerfDO;
import com.tektools.datamodel.to.perf.win.Cpu;

import org.apache.log4j.Logger;

public class WinCpuPerfDO extends CpuPerfDO {

	private static final long serialVersionUID = -5599248891412582196L;

	private static Logger m_Logger = Logger.getLogger(WinCpuPerfDO.class.getName());
    
    public WinCpuPerfDO() {
        super();
    }
    
    public DataModel populateFrom(TekObject o) {
        DataModel retVal = null;
    
        if(o instanceof Cpu) {
            m_Logger.info("WinCpuPerfDO received Cpu TekObject");
            Cpu cpu = (Cpu)o;
            
            if(cpu.getCmn_cpu_id() != null) {
                if(cpu.getCmn_cpu_id().equalsIgnoreCase("_Total")) {
                    retVal = this.populate(true, o);
                } else {
                    retVal = this.populate(false, o);
                }
            }

            retVal = this;
        } else {
            m_Logger.warn("WinCpuPerfDO not able to handle TekObject-->" + o);
        }
        
        return retVal;
    }
}
