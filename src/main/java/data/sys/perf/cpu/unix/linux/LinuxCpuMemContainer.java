/*
 * Writes Linux sar CPU and memory samples into database tables. insertToDB saves the Collectible,
 * then walks every LinuxCpuPerfDO the container holds. For "sar" objects it builds one column map
 * from the CPU object and its matching MemPerfDO. Raw samples are inserted into
 * lin_sar_perf_stats. Aggregated samples are replaced into lin_sum_sar_perf_stats and also into
 * ent_cpu_perf_stats.
 */
package data.sys.perf.cpu.unix.linux;

import com.tektools.datamodel.dmo.perf.CpuPerfDO;
import com.tektools.datamodel.dmo.perf.MemPerfDO;
import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import data.sys.perf.cpu.CpuContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class LinuxCpuMemContainer extends CpuContainer {
	private static final long serialVersionUID = -4941501923951474003L;
	private static Logger m_Logger = Logger.getLogger(LinuxCpuMemContainer.class.getName());
	private Collectible m_Collectible = null;

	/**
	 * Only the raw sar table is marked, because sar is the only source this container stores.
	 */
	public static void updateCollectionStatus(int deviceId) throws SQLException{
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "lin_sar_perf_stats");
	}
	
	public boolean insertToDB(Collectible collectible){
		boolean retVal = false;
		List lstCpuObjs = null;
		CpuPerfDO cpuData = null;
		MemPerfDO memData = null;

		// Must be set before the insert method runs, since that method reads the device id and OS
		// type from it.
		m_Collectible = collectible;

		lstCpuObjs = getAllDataObjects(LinuxCpuPerfDO.class);
		if (lstCpuObjs == null){
			m_Logger.error("LinuxCpuMemContainer unable to insert into database - No DataObjects found in container!");
		}else{

			for (int i = 0; i < lstCpuObjs.size(); i++){
				// The cast sits outside the try, so a ClassCastException here is not caught by the
				// loop's handler and ends insertToDB.
				cpuData = (CpuPerfDO)lstCpuObjs.get(i);
				try{
					// LinuxCpuPerfDO also produces "vmstat" and "mpstat" objects, but they land in
					// the warning branch and are not written.
					if (cpuData.getDataObjectName().equals("sar")){
						memData = getCorrespondingMemPerfDO(cpuData);
						insertSarData(cpuData, memData);
					}else{
						m_Logger.warn("LinuxCpuMemContainer unexpected cpu data found in container-->" + cpuData.getDataObjectName());
					}
				}catch (Exception e){
					m_Logger.error("LinuxCpuMemContainer exception caught (" + e.getMessage() + ") trying to insert Cpu/Mem data " +
							"(type: " + cpuData.getAggType() + ") for-->" + cpuData.getDataObjectName(), e);
				}
			}
			// True whenever the list exists, even if some samples failed and were only logged.
			retVal = true;
		}
		
		return(retVal);	
	}
	
	private boolean insertSarData(CpuPerfDO cpu, MemPerfDO mem){
		Map fieldsMap = new HashMap();
		
		// If either the CPU or the memory object is null, no row is written, yet true is still
		// returned.
		if ((cpu != null) && (mem != null)){
			fieldsMap.clear();
			fieldsMap.put("Time",		cpu.getAggTime());
			fieldsMap.put("DeviceId",	new Integer(m_Collectible.getDeviceId()));

			// sar cpu perf items
			fieldsMap.put("ProcPS",		cpu.getLnx_processes_created_per_sec());
			// ChwchPS and PswchPS both receive the same context-switch rate.
			fieldsMap.put("ChwchPS",	cpu.getCmn_context_switches_per_sec());
			fieldsMap.put("UsrPC",		cpu.getCmn_cpu_user());
			fieldsMap.put("NicePC",		cpu.getLnx_cpu_nice());
			fieldsMap.put("SysPC",		cpu.getCmn_cpu_sys());
			fieldsMap.put("IdlePC",		cpu.getCmn_cpu_idle());
			fieldsMap.put("IntrPS",		cpu.getCmn_interrupts_per_sec());
			fieldsMap.put("RunqSz",		cpu.getCmn_process_runq_size());
			fieldsMap.put("PlistSz",	cpu.getLnx_process_list_size());
			fieldsMap.put("Ldavg1",		cpu.getLnx_sys_load_avrg_1_min());
			fieldsMap.put("Ldavg5",		cpu.getLnx_sys_load_avrg_5_min());
			fieldsMap.put("PswchPS",	cpu.getCmn_context_switches_per_sec());
			
			// sar mem perf items
			fieldsMap.put("FrMem",	mem.getCmn_mem_phys_free_in_bytes());
			fieldsMap.put("UsMem",	mem.getLnx_mem_phys_used_in_bytes());
			fieldsMap.put("UsSwp",	mem.getCmn_swap_total_used_in_bytes());
			fieldsMap.put("FrSwap",	mem.getLnx_swap_total_free_in_bytes());
			fieldsMap.put("CaMem",	mem.getLnx_mem_phys_used_as_cache_in_bytes());
			fieldsMap.put("BufMem",	mem.getLnx_mem_phys_used_as_buffers_in_bytes());
			fieldsMap.put("AtvPG",	mem.getLnx_pages_active_in_pages());
			fieldsMap.put("InadPG",	mem.getLnx_pages_inactive_dirty_in_pages());
			fieldsMap.put("InacPG", mem.getLnx_pages_inactive_clean_in_pages());
			fieldsMap.put("InatPG", mem.getLnx_pages_inactive_target_in_pages());
			fieldsMap.put("PginPS",	mem.getCmn_pages_in_per_sec_in_pages());
			fieldsMap.put("PgoutPS",mem.getCmn_pages_out_per_sec_in_pages());
			fieldsMap.put("FrmPS",	mem.getCmn_pages_freed_per_sec_in_pages());
			fieldsMap.put("ShmPS",	mem.getLnx_pages_shmpg_per_sec_in_pages());
			fieldsMap.put("CamPS",	mem.getLnx_pages_cached_per_sec_in_pages());
			fieldsMap.put("MemPC",	mem.getLnx_mem_phys_used_percent());
			fieldsMap.put("SwapPC", mem.getLnx_swap_used_percent());
			fieldsMap.put("PsinPS",	mem.getCmn_swap_in_per_sec_in_pages());
			fieldsMap.put("PsoutPS",mem.getCmn_swap_out_per_sec_in_pages());
			fieldsMap.put("BufPS",	mem.getLnx_pages_used_as_buffers_per_sec_in_pages());
			
			// Raw samples are inserted directly. Aggregated samples are tagged with their
			// SummaryUnit and pass through updateDbReplace.
			if (cpu.isRawData()){
				updateDbInsert("lin_sar_perf_stats", fieldsMap);
			}else{
				fieldsMap.put("SummaryUnit",	cpu.getAggType());
				updateDbReplace("lin_sum_sar_perf_stats", fieldsMap);
				
				// The map is cleared before the enterprise row is built, so the sar-specific
				// columns are not sent to ent_cpu_perf_stats.
				fieldsMap.clear();
				fieldsMap.put("DeviceID",		new Integer(m_Collectible.getDeviceId()));
				fieldsMap.put("Time",			cpu.getAggTime());
				fieldsMap.put("os",				m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit",	cpu.getAggType());
				fieldsMap.put("FreeMemory",		mem.getCmn_mem_phys_free_in_bytes());
				fieldsMap.put("PageFaultsPerSec",mem.getCmn_pages_faults_per_sec_in_pages());
				fieldsMap.put("PagesInPerSec",	mem.getCmn_pages_in_per_sec_in_pages());
				fieldsMap.put("PagesOutPerSec",	mem.getCmn_pages_out_per_sec_in_pages());
				fieldsMap.put("PercentBusy",	cpu.getCmn_cpu_busy());
				updateDbReplace("ent_cpu_perf_stats", fieldsMap);
			}
		}
		
		return(true);
	}
	
}
