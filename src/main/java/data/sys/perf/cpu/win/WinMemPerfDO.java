/*
 * Fills a memory performance object from a Windows Memory transfer object, then derives free
 * memory in KB and MB plus utilized and free percentages. The percentages divide by the physical
 * memory size held statically in WinCpuContainer, so that value needs to be set before
 * populateFrom runs. Non-Memory input is logged and yields null.
 */
package data.sys.perf.cpu.win;

import com.tektools.datamodel.DataModel;
import com.tektools.datamodel.TekObject;
import com.tektools.datamodel.dmo.perf.MemPerfDO;
import com.tektools.datamodel.to.perf.win.Memory;

import org.apache.log4j.Logger;

public class WinMemPerfDO extends MemPerfDO {

	private static final long serialVersionUID = 1801073223948601891L;

    /**
     * Promoted to float in the percentage math, so the results run from 0 to 100 rather than 0 to
     * 1.
     */
    private static final long PERCENT = 100;
    
    private static Logger m_Logger = Logger.getLogger(WinMemPerfDO.class.getName());

    public DataModel populateFrom(TekObject obj) {
        DataModel retVal = null;
        
        if(obj instanceof Memory) {
            m_Logger.info("WinMemPerfDO received mem TekObject");
            Memory mem = (Memory)obj;
            
            retVal = super.populate(true, mem);
            
            //Perform additional/post processing of the data
            convertMem_phys_free_in_bytes_to_KbMb();
        } else {
            m_Logger.warn("WinMemPerfDO not able to handle TekObject-->" + obj);
        }
        
        return retVal;
    }
    
    /**
     * Divides by 1024 per step. Example: 536870912 free bytes give 524288 KB and 512 MB. With
     * 2147483648 physical bytes, which is 2048 MB, utilized is 1536 MB, giving 75 percent utilized
     * and 25 percent free. When the free byte count is null, nothing is set.
     */
    public void convertMem_phys_free_in_bytes_to_KbMb() {
        Float mem_phys_free_in_bytes, mem_KB, mem_MB;
        Float physicalMemory_Bytes,physicalMemory_MB,utilizedMemory,perUtilizedMemory,mem_phys_free_in_MB;
        float perFreeMemory;
        
        m_Logger.info("   WinMemPerfDO converting mem_phys_free_in_bytes to KB/MB");
        
        
        mem_phys_free_in_bytes = this.getCmn_mem_phys_free_in_bytes();
        
        mem_KB = null;
        mem_MB = null;
        
        if(mem_phys_free_in_bytes != null) {
            //In WIN, 1KB = 1024 bytes, and 1MB = 1024KB so...
            mem_KB = new Float(mem_phys_free_in_bytes.floatValue()/1024F);
            mem_MB = new Float(mem_phys_free_in_bytes.floatValue()/(1024F * 1024F));
            
            //Set the new KB & MB on the data object
            super.setCmn_mem_phys_free_in_kb(mem_KB);
            super.setCmn_mem_phys_free_in_mb(mem_MB);
            
            m_Logger.info("      WinMemPerfDO converted mem_phys_free_in_bytes (" + mem_phys_free_in_bytes + ") to KB-->" + mem_KB);
            m_Logger.info("      WinMemPerfDO converted mem_phys_free_in_bytes (" + mem_phys_free_in_bytes + ") to MB-->" + mem_MB);
            
            // Read back from the object, so this is the MB value stored just above.
            mem_phys_free_in_MB=this.getCmn_mem_phys_free_in_mb();
            physicalMemory_Bytes= new Float(WinCpuContainer.getPhy_mem_bytes());
            physicalMemory_MB=null;
            utilizedMemory=null;
            perUtilizedMemory=null;
            perFreeMemory=0;
            if(mem_phys_free_in_MB!= null && physicalMemory_Bytes!= null)
            {
            	physicalMemory_MB= new Float(physicalMemory_Bytes.floatValue()/(1024F * 1024F));
            	utilizedMemory=new Float(physicalMemory_MB.floatValue()- mem_phys_free_in_MB.floatValue());
            	perUtilizedMemory=new Float((utilizedMemory.floatValue()*PERCENT)/physicalMemory_MB.floatValue());
            	perFreeMemory=(mem_phys_free_in_MB.floatValue()*PERCENT)/physicalMemory_MB.floatValue();
            	super.setWin_per_mem_utilized(perUtilizedMemory);
            	super.setWin_per_mem_free(perFreeMemory);
            	m_Logger.info("WinMemPerfDo-->UtilizedMemory_In_MB:--> "+utilizedMemory+" PercentageUtilizedMemory:-->" +perUtilizedMemory);
            }
        } else {
            m_Logger.info("      WinMemPerfDO unable to convert mem_phys_free_in_bytes (" + mem_phys_free_in_bytes + ") to KB/MB");
        }
    }
}
