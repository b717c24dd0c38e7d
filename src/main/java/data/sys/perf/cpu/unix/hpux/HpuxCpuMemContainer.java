/*
 * Writes HP-UX CPU and memory samples held in this container into database tables. insertToDB must
 * be called first because it stores the Collectible whose device id and OS type the private insert
 * methods read. It takes every HpuxCpuPerfDO the container holds and dispatches on its data object
 * name. For "sar" and "vmstat" it pairs the CPU object with its matching MemPerfDO and builds one
 * column map from both. Raw samples are inserted into the raw tables, and aggregated ones are sent
 * through updateDbReplace to the summary tables.
 */
package data.sys.perf.cpu.unix.hpux;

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

public class HpuxCpuMemContainer extends CpuContainer {
	private static final long serialVersionUID = -1749047364032370142L;
	private static Logger m_Logger = Logger.getLogger(HpuxCpuMemContainer.class.getName());
	private Collectible m_Collectible = null;

	/**
	 * Records collection status for the device against both raw HP-UX tables that insertToDB
	 * writes to.
	 */
	public static void updateCollectionStatus(int deviceId) throws SQLException{
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "hp_sar_perf_stats");
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "hp_vm_perf_stats");
	}

	public boolean insertToDB(Collectible collectible){
		boolean retVal = false;
		List lstCpuObjs = null;
		CpuPerfDO cpuData = null;
		MemPerfDO memData = null;

		// Kept in a field so insertSarData and insertVmstatData can read the device id and OS type
		// without taking it as a parameter.
		m_Collectible = collectible;

		lstCpuObjs = getAllDataObjects(HpuxCpuPerfDO.class);
		if (lstCpuObjs == null){
			m_Logger.error("HpuxCpuMemContainer unable to insert into database - No DataObjects found in container!");
		}else{

			// Each object has its own try, so a failure on one sample is logged and the remaining
			// samples are still written.
			for (int i = 0; i < lstCpuObjs.size(); i++){
				try{
					cpuData = (CpuPerfDO)lstCpuObjs.get(i);
	
					// These names are the ones HpuxCpuPerfDO.populateFrom passes to populate for
					// each source type.
					if (cpuData.getDataObjectName().equals("sar")){
						memData = getCorrespondingMemPerfDO(cpuData);
						insertSarData(cpuData, memData);
					}else if (cpuData.getDataObjectName().equals("vmstat")){
						memData = getCorrespondingMemPerfDO(cpuData);
						insertVmstatData(cpuData, memData);
					}else if (cpuData.getDataObjectName().equals("sarMP")){
						m_Logger.warn("HpuxCpuMemContainer currently not using sarMp data-->" + cpuData.getDataObjectName());
					}else{
						m_Logger.warn("HpuxCpuMemContainer unexpected cpu data found in container-->" + cpuData.getDataObjectName());
					}
					
				}catch (Exception e){
					m_Logger.error("HpuxCpuMemContainer exception caught (" + e.getMessage() + ") trying to insert Cpu/Mem data " +
							"(type: " + cpuData.getAggType() + ") for-->" + cpuData.getDataObjectName(), e);
				}
			}
			// Set as soon as the list exists, so true does not mean every row was written;
			// per-object failures show up only in the log.
			retVal = true;
		}
		
		return(retVal);	
	}
	
	/**
	 * Maps sar CPU fields and their paired memory fields to the columns of the HP-UX sar tables,
	 * and always returns true.
	 */
	private boolean insertSarData(CpuPerfDO cpuSarData, MemPerfDO memSarData){
		Map fieldsMap = new HashMap();
		
		if (cpuSarData != null){
			fieldsMap.clear();
			fieldsMap.put("Time",		cpuSarData.getAggTime());
			fieldsMap.put("DeviceId",	new Integer(m_Collectible.getDeviceId()));

			// sar cpu and mem perf items
			fieldsMap.put("pswchPS",	cpuSarData.getCmn_context_switches_per_sec());
			fieldsMap.put("swpoPS",		memSarData.getCmn_swap_out_per_sec_in_pages());
			fieldsMap.put("runqSz",		cpuSarData.getCmn_process_runq_size());
			fieldsMap.put("swpiPS",		memSarData.getCmn_swap_in_per_sec_in_pages());
			fieldsMap.put("usrPC",		cpuSarData.getCmn_cpu_user());
			fieldsMap.put("idlePC",		cpuSarData.getCmn_cpu_idle());
			fieldsMap.put("bswoPS",		memSarData.getCmn_swap_out_transfers_per_sec_in_512bytes());
			fieldsMap.put("sysPC",		cpuSarData.getCmn_cpu_sys());
			fieldsMap.put("bswiPS",		memSarData.getCmn_swap_in_transfers_per_sec_in_512bytes());
			fieldsMap.put("rnoccPC",	cpuSarData.getCmn_process_runq_occupied_percent());
			fieldsMap.put("wioPC",		cpuSarData.getCmn_cpu_wait());
			
			// Raw samples go into hp_sar_perf_stats. Aggregated samples also get a SummaryUnit
			// taken from getAggType and go through updateDbReplace into the summary table.
			if (cpuSarData.isRawData()){
				updateDbInsert("hp_sar_perf_stats", fieldsMap);
			}else{
				fieldsMap.put("SummaryUnit",	cpuSarData.getAggType());
				updateDbReplace("hp_sum_sar_perf_stats", fieldsMap);
			}
		}
		
		return(true);
	}
	
	/**
	 * Maps vmstat CPU and memory fields to the HP-UX vm table columns. For aggregated data it also
	 * writes a cross-platform summary row.
	 */
	private boolean insertVmstatData(CpuPerfDO cpuVmstatData, MemPerfDO memVmstatData){
		Map fieldsMap = new HashMap();
		
		// Both halves must be present; if either is null, nothing is written and true is still
		// returned.
		if ((cpuVmstatData != null) && (memVmstatData != null)){
			fieldsMap.clear();
			fieldsMap.put("Time",		cpuVmstatData.getAggTime());
			fieldsMap.put("DeviceId",	new Integer(m_Collectible.getDeviceId()));

			// vmstat cpu and mem perf items 
			fieldsMap.put("sysCall",	cpuVmstatData.getCmn_system_calls_per_sec());
			fieldsMap.put("procsW",		cpuVmstatData.getCmn_threads_swapped());
			fieldsMap.put("procsR",		cpuVmstatData.getCmn_threads_in_runq());
			fieldsMap.put("procsB",		cpuVmstatData.getCmn_threads_blocked());
			fieldsMap.put("devInt",		cpuVmstatData.getCmn_interrupts_per_sec());
			fieldsMap.put("conSw",		cpuVmstatData.getCmn_context_switches_per_sec());
			// These two byte values come from HpuxMemPerfDO, which converts the vmstat page counts
			// to bytes when it is populated.
			fieldsMap.put("memSw",		memVmstatData.getCmn_swap_total_used_in_bytes());
			fieldsMap.put("memFr",		memVmstatData.getCmn_mem_phys_free_in_bytes());
			fieldsMap.put("pgSR",		memVmstatData.getCmn_pages_scanned_per_sec_in_pages());
			fieldsMap.put("pgRclm",		memVmstatData.getHp_pages_reclaimed_per_sec_in_pages());
			fieldsMap.put("pgFr",		memVmstatData.getCmn_pages_freed_per_sec_in_pages());
			fieldsMap.put("pgDE",		memVmstatData.getHp_pages_mem_shortfall_per_sec_in_pages());
			fieldsMap.put("pgOut",		memVmstatData.getCmn_pages_out_per_sec_in_pages());
			fieldsMap.put("pgIn",		memVmstatData.getCmn_pages_in_per_sec_in_pages());

			if (cpuVmstatData.isRawData()){
				updateDbInsert("hp_vm_perf_stats", fieldsMap);
			}else{
				fieldsMap.put("SummaryUnit",	cpuVmstatData.getAggType());
				updateDbReplace("hp_sum_vm_perf_stats", fieldsMap);
				
				// The same map is cleared and reused for the ent_cpu_perf_stats row, so none of
				// the vmstat columns carry over into it.
				fieldsMap.clear();
				fieldsMap.put("DeviceID",		new Integer(m_Collectible.getDeviceId()));
				fieldsMap.put("Time",			cpuVmstatData.getAggTime());
				fieldsMap.put("os",				m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit",	cpuVmstatData.getAggType());
				fieldsMap.put("FreeMemory",		memVmstatData.getCmn_mem_phys_free_in_bytes());
				fieldsMap.put("PageFaultsPerSec",memVmstatData.getCmn_pages_faults_per_sec_in_pages());
				fieldsMap.put("PagesInPerSec",	memVmstatData.getCmn_pages_in_per_sec_in_pages());
				fieldsMap.put("PagesOutPerSec",	memVmstatData.getCmn_pages_out_per_sec_in_pages());
				// PercentBusy is the value calcCpu_busy computed when the CPU object was
				// populated.
				fieldsMap.put("PercentBusy",	cpuVmstatData.getCmn_cpu_busy());
				updateDbReplace("ent_cpu_perf_stats", fieldsMap);
			}
		}
		
		return(true);
	}
}
