package data.sys.perf.cpu.unix.tru64;

import com.tektools.constants.Constants;
import com.tektools.datamodel.dmo.perf.CpuPerfDO;
import com.tektools.datamodel.dmo.perf.MemPerfDO;
import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.kernel.Module;
import com.tektools.utils.Collectible;

import data.sys.perf.cpu.CpuContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Container that pairs Tru64 CPU and memory data objects and writes them to the collect, vmstat
 * and enterprise tables.
 */
public class Tru64CpuMemContainer extends CpuContainer
{
	private static final long serialVersionUID = -4007629188656762513L;
	private static final String CN = Tru64CpuMemContainer.class.getSimpleName();
	private static Logger m_Logger = Logger.getLogger(Tru64CpuMemContainer.class.getName());
	private Collectible m_Collectible = null;

	public static void updateCollectionStatus(int deviceId) throws SQLException
	{		
		// Both raw tables are marked for the device, because a collectible may fill either one.
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "tru64_sar_mem_stats");
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "tru64_vm_perf_stats");
	}

	/**
	* Sets the following vmstat mem props from their correlated
	* collect mem props (which are set in the Tru64MemPerfDO convertCollectMemory method):
	* <p> mem_phys_free_in_bytes
	* <p> mem_phys_free_in_kb
	* <p> mem_phys_free_in_mb
	*/
	@Override
	protected void postprocess()
	{
		super.postprocess();

		// Set for an aggType that cannot be combined, and cleared once reported, so that each
		// aggType reports only its own error.
		String error = null;				

		// loops through lists of each aggType
		for (int x = 0; x < Constants.CONSTANTS_AGGREGATION_ROLLUPS.length; x++)
		{
			String aggType = Constants.CONSTANTS_AGGREGATION_ROLLUPS[x];
			
			m_Logger.info("   Tru64CpuMemContainer attempting to update vmstatMemPerfDO with values from collectMemPerfDO for aggType-->" + aggType);
				
			// get the list based on the DO type and that aggType
			List collectMemPerfDOs = getAllDataObjects(MemPerfDO.class, aggType, "collect_mem", true);
			List vmstatMemPerfDOs = getAllDataObjects(MemPerfDO.class, aggType, "vmstat", true);
			
			// A null list means that source produced nothing for this aggType; the copy is skipped
			// and only logged at debug level.
			if (collectMemPerfDOs != null && vmstatMemPerfDOs != null)
			{
				m_Logger.info("      Tru64CpuMemContainer collectMemPerfDOs (" + collectMemPerfDOs.size() + ") and vmstatMemPerfDO (" + vmstatMemPerfDOs.size() + ") should both be 1");			
					
				// The copy needs exactly one object from each source, since with several there is
				// no way to tell which collect value belongs to which vmstat row.
				if (collectMemPerfDOs.size() == 1 && vmstatMemPerfDOs.size() == 1)
				{	
					MemPerfDO collectMemPerfDO = (MemPerfDO) collectMemPerfDOs.get(0);
					MemPerfDO vmstatMemPerfDO = (MemPerfDO) vmstatMemPerfDOs.get(0);
				
					m_Logger.info("      Tru64CpuMemContainer added mem_phys_free_in_bytes/kb/mb from collectMemPerfDO  (aggType: " + collectMemPerfDO.getAggType() + ") to vmstatMemPerfDO (aggType: " + vmstatMemPerfDO.getAggType() + ")");

					// update the vmstat props with the values from the corresponding collect props
					vmstatMemPerfDO.setCmn_mem_phys_free_in_bytes(collectMemPerfDO.getCmn_mem_phys_free_in_bytes());
					vmstatMemPerfDO.setCmn_mem_phys_free_in_kb(collectMemPerfDO.getCmn_mem_phys_free_in_kb());
					vmstatMemPerfDO.setCmn_mem_phys_free_in_mb(collectMemPerfDO.getCmn_mem_phys_free_in_mb());
				}
				else
					error = "Tru64CpuMemContainer contains mult Collect MemPerfDOs (" + collectMemPerfDOs.size() + ") or mult Vmstat MemPerfDOs (" + vmstatMemPerfDOs.size() + ")";			
			}
			else
			{
				if (m_Logger.isDebugEnabled()) 
					m_Logger.debug("      Tru64CpuMemContainer collectMemPerfDOs list (" + collectMemPerfDOs + ") or vmstatMemPerfDOs list (" + vmstatMemPerfDOs + ") is null");			
			}
			
			// The error is reported to the module but the loop keeps going, so the other aggTypes
			// are still processed.
			if (error != null)
			{
				Exception e = new Exception(error);
				m_Logger.error("Tru64CpuMemContainer cannot combine collect's data w/ vmstat data: ", e);
				Module.redirectException(e);
				error = null;
			}
		}
	}

	/**
	* @param collectible supplies the device id and OS type of the inserted rows
	*/
	public boolean insertToDB(Collectible collectible)
	{
		// Returns false only when either list is missing. Failures inside the loop are logged per
		// object and the method still returns true.
		boolean retVal = false;
		
		// Kept in a field because the insert helpers read the device id and OS type from it.
		m_Collectible = collectible;

		List lstCpuObjs = getAllDataObjects(Tru64CpuPerfDO.class);
		List lstMemObjs = getAllDataObjects(Tru64MemPerfDO.class);
		
		if (lstCpuObjs == null || lstMemObjs == null)
		{
			m_Logger.error(CN + " unable to insert into database, no " + Tru64CpuPerfDO.class.getSimpleName() + " (" + lstCpuObjs + ") or " + Tru64MemPerfDO.class.getSimpleName() + " (" + lstMemObjs + ") found in Container");

			return retVal; 
		}
		
		// Only the CPU list is walked; each memory object is reached through its CPU partner, so a
		// memory object without a partner is never written.
		for (int i = 0; i < lstCpuObjs.size(); ++i)
		{
			MemPerfDO memData = null;
			CpuPerfDO cpuData = null;
			
			try
			{
				cpuData = (CpuPerfDO) lstCpuObjs.get(i);

				if (cpuData.getDataObjectName().equals("collect_cpuMp"))
				{
					m_Logger.info(CN + " currently not using mp stat data from collect");
				}
				else if (cpuData.getDataObjectName().equals("collect_cpu"))
				{
					// collect perf data has multiple observations
					// so it cannot count on the observation pos matching up when trying to get the CpuPerfDO and MemPerfDO that should go together
					// it must use the collectData.aggType and collectData.aggTime to find the MemPerfDO that belongs with the collectCpuPerfData
					memData = getCorrespondingMemPerfDO(cpuData, "collect_mem");					

					// insert list of CpuPerfDOs with the corresponding MemPerfDO (based on time and aggType)
					insertCollectData(cpuData, memData);
				}
				else if (cpuData.getDataObjectName().equals("vmstat"))
				{
					memData = getCorrespondingMemPerfDO(cpuData, "vmstat");

					insertVmStatData(cpuData, memData);

					// you only have to insert enterprise data once for each time
					// the ent_cpu_perf_stats table is the place where a tool looking at across enterprise trends for both cpu and mem data should go to get its data
					// vmstat is a good source of this data, as it has all these stats in 1 collectible
					if (cpuData.isRollupData()) 
						insertEntCpuData(cpuData, memData);	

				}
			}
			catch (Exception e)
			{
				// cpuData is null only if the get call itself fails, and then this line throws a
				// NullPointerException out of the catch block.
				String error = CN + " exception caught (" + e.getMessage() + ") trying to insert Cpu/Mem data (type: " + cpuData.getAggType() + ") for-->" + cpuData.getDataObjectName();
				m_Logger.error(error, e);
			}
		}
		
		retVal = true;
		
		return retVal;
	}
	
	/**
	 * Writes one collect row. The row goes to the raw table for raw data, or to the summary table
	 * keyed by aggType for rollups.
	 */
	private boolean insertCollectData(CpuPerfDO cpuCollectData, MemPerfDO memCollectData)
	{
		Map fieldsMap = new HashMap();
		
		// memCollectData is not null-checked here, so a CPU object with no matching collect_mem
		// object throws. insertToDB catches and logs that.
		if (cpuCollectData != null)
		{
			fieldsMap.clear();

			fieldsMap.put("Time", cpuCollectData.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("cswchPS", cpuCollectData.getCmn_context_switches_per_sec());
			fieldsMap.put("runqSz", cpuCollectData.getCmn_threads_in_runq());
			fieldsMap.put("idlePercent", cpuCollectData.getCmn_cpu_idle());
			fieldsMap.put("pageOutPerSec", memCollectData.getCmn_pages_out_per_sec_in_pages());
			// Despite the column name ending in KB, the value is in bytes; for example, 2
			// megabytes free is stored as 2097152.
			fieldsMap.put("freeMemoryKB", memCollectData.getCmn_mem_phys_free_in_bytes());  // stored in its natural form - bytes			
			fieldsMap.put("pageInPerSec", memCollectData.getCmn_pages_in_per_sec_in_pages());
			fieldsMap.put("freeSwapKB", memCollectData.getTru64_swap_total_free_in_bytes());  // stored in its natural form - bytes	

			if (cpuCollectData.isRawData())
				updateDbInsert("tru64_sar_mem_stats", fieldsMap);
			else
			{
				// SummaryUnit is added only for rollups, so raw inserts carry one column fewer
				// than summary replaces.
				fieldsMap.put("SummaryUnit", cpuCollectData.getAggType());
				updateDbReplace("tru64_sum_sar_mem_stats", fieldsMap);	
			}
		}
		
		return true;
	}
	
	
	/**
	 * Same raw versus summary split as the collect path, but it needs both objects and silently
	 * writes nothing if either is null.
	 */
	private boolean insertVmStatData(CpuPerfDO cpuVmstatData, MemPerfDO memVmstatData)
	{
		Map fieldsMap = new HashMap();
		
		if (cpuVmstatData != null && memVmstatData != null)
		{			
			fieldsMap.clear();
			
			fieldsMap.put("Time", cpuVmstatData.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("threadsWU", cpuVmstatData.getTru64_threads_uninterruptible());
			fieldsMap.put("devInt", cpuVmstatData.getCmn_interrupts_per_sec());
			fieldsMap.put("conSw", cpuVmstatData.getCmn_context_switches_per_sec());
			fieldsMap.put("sysCall", cpuVmstatData.getCmn_system_calls_per_sec());
			fieldsMap.put("perCPU", cpuVmstatData.getCmn_cpu_busy());
			fieldsMap.put("threadsWI", cpuVmstatData.getCmn_threads_blocked());
			fieldsMap.put("threadsR", cpuVmstatData.getCmn_threads_in_runq());
			fieldsMap.put("adrFaults", memVmstatData.getCmn_pages_faults_per_sec_in_pages());
			fieldsMap.put("pgIn", memVmstatData.getCmn_pages_in_per_sec_in_pages());
			fieldsMap.put("pgOut", memVmstatData.getCmn_pages_out_per_sec_in_pages());
			fieldsMap.put("memSw", memVmstatData.getCmn_pages_freed_per_sec_in_pages());
			fieldsMap.put("pgList", memVmstatData.getCmn_swap_total_used_in_pages());
			fieldsMap.put("pgUsed", memVmstatData.getTru64_pages_wire_per_sec_in_pages());
			fieldsMap.put("cowFaults", memVmstatData.getTru64_pages_cow_per_sec_in_pages()); 
			fieldsMap.put("zeroFaults", memVmstatData.getTru64_pages_zero_per_sec_in_pages());
			fieldsMap.put("pgFaIn", memVmstatData.getTru64_pages_react_per_sec_in_pages()); 	
			
			if (cpuVmstatData.isRawData())
				updateDbInsert("tru64_vm_perf_stats", fieldsMap);
			else
			{
				fieldsMap.put("SummaryUnit", cpuVmstatData.getAggType());
				updateDbReplace("tru64_sum_vm_perf_stats", fieldsMap);	
			}
		}
			
		return true;
	}
	
	private void insertEntCpuData(CpuPerfDO cpuVmstatDO, MemPerfDO memVmstatDO)
	{
		Map fieldsMap = new HashMap();
		
		if (cpuVmstatDO != null && memVmstatDO != null)
		{			
			// Only rollups with matching aggTypes go to the enterprise table, so raw samples and
			// mismatched pairs never reach it.
			if (cpuVmstatDO.isRollupData() && memVmstatDO.isRollupData())
			{
				if (cpuVmstatDO.getAggType().equals(memVmstatDO.getAggType()))
				{
					m_Logger.info(CN + " inserting cpu/mem data to enterprise table-->ent_cpu_perf_stats");
					
					// enterprise cpu/mem rollup data should go to ent_cpu_perf_stats table
					
					fieldsMap.put("DeviceID", new Integer(m_Collectible.getDeviceId()));
					fieldsMap.put("Time", cpuVmstatDO.getAggTime()); 
					fieldsMap.put("os", m_Collectible.getOsType());
					fieldsMap.put("SummaryUnit", cpuVmstatDO.getAggType());
					fieldsMap.put("FreeMemory", memVmstatDO.getCmn_mem_phys_free_in_bytes()); 
					fieldsMap.put("PageFaultsPerSec", memVmstatDO.getCmn_pages_faults_per_sec_in_pages()); 
					fieldsMap.put("PagesInPerSec", memVmstatDO.getCmn_pages_in_per_sec_in_pages()); 
					fieldsMap.put("PagesOutPerSec", memVmstatDO.getCmn_pages_out_per_sec_in_pages());
					fieldsMap.put("PercentBusy", cpuVmstatDO.getCmn_cpu_busy());
					
					updateDbReplace("ent_cpu_perf_stats", fieldsMap); 				
				}
				else
					m_Logger.error(CN + " attempted to insert enterprise cpu data of mixed aggType, cpuVmstatData (" + cpuVmstatDO.getAggType() + "), memVmstatData (" + memVmstatDO.getAggType() + ") do not match");
			}
			else
				m_Logger.info(CN + " attempted to insert enterprise cpu data, but not all DOs were rollup data, cpuVmstatData (" + cpuVmstatDO.isRollupData() + "), memVmstatData (" + memVmstatDO.isRollupData() + ") is false");
		}
	
	}
		
}
