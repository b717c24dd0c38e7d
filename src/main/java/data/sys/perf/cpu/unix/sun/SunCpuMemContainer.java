/*
 * Writes Solaris CPU and memory performance samples held in the container into database tables.
 * insertToDB goes through every SunCpuPerfDO and sends it by its data object name, using the same
 * "mpstat", "sar" and "vmstat" strings that SunCpuPerfDO passes to populate. mpstat rows are
 * written from CPU data alone, while sar and vmstat rows join the CPU object with its matching
 * MemPerfDO. Each writer builds a column map and inserts raw samples into a *_perf_stats table, or
 * replaces summary samples in a sun_sum_* table with a SummaryUnit column added.
 */
package data.sys.perf.cpu.unix.sun;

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

public class SunCpuMemContainer extends CpuContainer {

	private static final long serialVersionUID = -7060342854442543680L;
	private static Logger m_Logger = Logger.getLogger(SunCpuMemContainer.class.getName());
	/**
	 * Set by insertToDB before any writer runs. The three private writers read the device id, and
	 * the sar writer also reads the OS type, from it.
	 */
	private Collectible m_Collectible = null;

	/**
	 * Marks collection status for the three raw tables in fixed order. Each call uses a new
	 * handler, and an SQLException from one stops the calls after it.
	 */
	public static void updateCollectionStatus(int deviceId) throws SQLException {
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId,"sun_mp_perf_stats");
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId,"sun_sar_perf_stats");
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId,"sun_vm_perf_stats");
	}
	
	/**
	 * Returns false only when getAllDataObjects gives null. An empty list, or failures on single
	 * objects, still give true.
	 */
	public boolean insertToDB(Collectible collectible) {

		boolean retVal = false;
		CpuPerfDO cpuData = null;
		m_Collectible = collectible;
		
		List lstCpuObjs = getAllDataObjects(SunCpuPerfDO.class);
		if (lstCpuObjs == null) {
			m_Logger.error("SunCpuMemContainer unable to insert into database - No DataObjects found in container!");
		} else {
			for (int i=0; i < lstCpuObjs.size(); i++) {
				// Every element is cast to CpuPerfDO, so the list is expected to hold only CPU
				// data objects.
				cpuData = (CpuPerfDO)lstCpuObjs.get(i);
				
				if (cpuData.getDataObjectName().equals("mpstat")) {
					// mpstat is outside the try below, so an exception here leaves insertToDB and
					// skips the remaining objects.
					insertMPStatData(cpuData);
				} else {
					try {
						if (cpuData.getDataObjectName().equals("sar")) {
							// The sar and vmstat writers do nothing if no matching MemPerfDO is
							// returned, so such a sample is dropped without a log entry here.
							insertSarData(cpuData, getCorrespondingMemPerfDO(cpuData));
						} else if (cpuData.getDataObjectName().equals("vmstat")) {
							insertVmStatData(cpuData, getCorrespondingMemPerfDO(cpuData));
						} else {
							m_Logger.warn("SunCpuMemContainer unexpected cpu data found in container-->" + cpuData.getDataObjectName());
						}
					} catch (Exception e) {
						// Catching here lets one bad sample be logged while the loop goes on to
						// the next object.
						m_Logger.error("SunCpuMemContainer exception caught (" + e.getMessage() + ") trying to insert Cpu/Mem data (type: " + cpuData.getAggType() + ") for-->" + cpuData.getDataObjectName(), e);
						// continue to attempt to insert any others
					}
				}
			}
			retVal = true;
		}
		
		return retVal;
	}


	/**
	 * Both objects must come from the same sar sample. The CPU side gives time, utilisation and
	 * run-queue columns, and the memory side gives paging, swap and free-memory columns.
	 */
	private void insertSarData(CpuPerfDO cpuSarData, MemPerfDO memSarData) {
		
		Map fieldsMap = new HashMap();
		
		// A null on either side writes nothing and logs nothing.
		if ((cpuSarData == null) || (memSarData == null)) {
			// something is wrong -- probably also logged from calling method -- just go on...
		} else {
			
			fieldsMap.clear();
			
			fieldsMap.put("Time", cpuSarData.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("idlePercent", cpuSarData.getCmn_cpu_idle());
			fieldsMap.put("pswchPerSec", cpuSarData.getCmn_context_switches_per_sec());	
			fieldsMap.put("runoccPercent", cpuSarData.getCmn_process_runq_occupied_percent());
			fieldsMap.put("runqSz", cpuSarData.getCmn_process_runq_size());		
			
			fieldsMap.put("sysPercent", cpuSarData.getCmn_cpu_sys());
			fieldsMap.put("usrPercent", cpuSarData.getCmn_cpu_user());
			fieldsMap.put("wioPercent", cpuSarData.getCmn_cpu_wait());
	
			fieldsMap.put("ppginPerSec", memSarData.getCmn_pages_in_per_sec_in_pages());
			fieldsMap.put("ppgoutPerSec", memSarData.getCmn_pages_out_per_sec_in_pages());
			fieldsMap.put("pfltPerSec", memSarData.getCmn_pages_faults_per_sec_in_pages());
			fieldsMap.put("pgfreePerSec", memSarData.getCmn_pages_freed_per_sec_in_pages());
			fieldsMap.put("pgscanPerSec", memSarData.getCmn_pages_scanned_per_sec_in_pages());
			fieldsMap.put("bswinPerSec", memSarData.getCmn_swap_in_transfers_per_sec_in_512bytes());
			fieldsMap.put("bswotPerSec", memSarData.getCmn_swap_out_transfers_per_sec_in_512bytes());
			fieldsMap.put("swpinPerSec", memSarData.getCmn_swap_in_per_sec_in_pages());
			fieldsMap.put("swpotPerSec", memSarData.getCmn_swap_out_per_sec_in_pages());		
				
			// Free memory is stored in bytes; for Linux data these bytes come from
			// LinuxMemPerfDO's kilobyte conversion.
			fieldsMap.put("freeMem", memSarData.getCmn_mem_phys_free_in_bytes());
			fieldsMap.put("freeSwap", memSarData.getSun_swap_disk_blocks_available_in_bytes());
				
			fieldsMap.put("ufsIpf", memSarData.getSun_pages_ufs_inodes_removed_percent());
			fieldsMap.put("vfltPerSec", memSarData.getSun_pages_address_trans_faults_per_sec_in_pages());
			fieldsMap.put("slockPerSec", memSarData.getSun_pages_software_lock_faults_per_sec_in_pages());
			fieldsMap.put("pginPerSec", memSarData.getSun_pages_in_requests_per_sec());
			fieldsMap.put("pgoutPerSec", memSarData.getSun_pages_out_requests_per_sec());
			fieldsMap.put("atchPerSec", memSarData.getSun_pages_attaches_per_sec_in_pages());
							
			// isRawData decides the target table: raw samples are appended with an insert, while
			// summaries use a replace, so writing the same summary again overwrites the earlier
			// row.
			if (cpuSarData.isRawData()) {
				updateDbInsert("sun_sar_perf_stats", fieldsMap);
				
			} else { // it's summary data
				fieldsMap.put("SummaryUnit", cpuSarData.getAggType());
				updateDbReplace("sun_sum_sar_perf_stats", fieldsMap);
				// The map is cleared so that the enterprise table gets only its own columns, not
				// the sar columns put in above.
				fieldsMap.clear();

				// summary ETL cpu table (ent_cpu_perf_stats)
				fieldsMap.put("DeviceID", new Integer(m_Collectible.getDeviceId()));
				fieldsMap.put("Time", cpuSarData.getAggTime());
				fieldsMap.put("os", m_Collectible.getOsType());
				fieldsMap.put("SummaryUnit", cpuSarData.getAggType());
				
				fieldsMap.put("FreeMemory", memSarData.getCmn_mem_phys_free_in_bytes());
				fieldsMap.put("PageFaultsPerSec", memSarData.getCmn_pages_faults_per_sec_in_pages());
				fieldsMap.put("PagesInPerSec", memSarData.getCmn_pages_in_per_sec_in_pages());
				fieldsMap.put("PagesOutPerSec", memSarData.getCmn_pages_out_per_sec_in_pages());
				fieldsMap.put("PercentBusy", cpuSarData.getCmn_cpu_busy());
				
				updateDbReplace("ent_cpu_perf_stats", fieldsMap);
			}
		}
	}

	/**
	 * Same raw/summary split as for sar, but there is no enterprise row. vmstat page in/out values
	 * are read in bytes, while sar's are read in pages.
	 */
	private void insertVmStatData(CpuPerfDO cpuVmstatData, MemPerfDO memVmstatData) {
		
		Map fieldsMap = new HashMap();
				
		if ((cpuVmstatData == null) || (memVmstatData == null)) {
			// something is wrong -- probably also logged from calling method -- just go on...
		} else {
			fieldsMap.clear();
			
			fieldsMap.put("Time", cpuVmstatData.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			
			fieldsMap.put("contextSwitch", cpuVmstatData.getCmn_context_switches_per_sec());
			fieldsMap.put("devInt", cpuVmstatData.getCmn_interrupts_per_sec());
			fieldsMap.put("procsB", cpuVmstatData.getCmn_threads_blocked());
			fieldsMap.put("procsR", cpuVmstatData.getCmn_threads_in_runq());
			fieldsMap.put("procsW", cpuVmstatData.getCmn_threads_swapped());
			fieldsMap.put("sysCall", cpuVmstatData.getCmn_system_calls_per_sec());	
		
			fieldsMap.put("pageDE", memVmstatData.getSun_pages_shortfall_per_sec_in_bytes());	
			fieldsMap.put("pageFreed", memVmstatData.getSun_pages_freed_per_sec_in_bytes());	
			fieldsMap.put("pageIn", memVmstatData.getCmn_pages_in_per_sec_in_bytes());	
			fieldsMap.put("pageOut", memVmstatData.getCmn_pages_out_per_sec_in_bytes());	
			fieldsMap.put("pageMF", memVmstatData.getSun_pages_minor_faults_per_sec_in_pages());
			fieldsMap.put("pageReclaim", memVmstatData.getSun_pages_reclaimed_per_sec_in_pages());	
			fieldsMap.put("pageSR", memVmstatData.getCmn_pages_scanned_per_sec_in_pages());	
			
			// Summary rows get the aggregation type as their SummaryUnit, which sets them apart
			// from raw rows at the same time.
			if (cpuVmstatData.isRawData()) {
				updateDbInsert("sun_vm_perf_stats", fieldsMap);
			} else {
				fieldsMap.put("SummaryUnit", cpuVmstatData.getAggType());
				updateDbReplace("sun_sum_vm_perf_stats", fieldsMap);		
			}
		}
	}

	/**
	 * Writes one row for one processor, keyed by CPUId along with time and device, so a sample
	 * from a multi-CPU host gives several rows.
	 */
	private void insertMPStatData(CpuPerfDO cpuMpstatData) {

		Map fieldsMap = new HashMap();
		
		// A null object is skipped, the same way as in the other writers.
		if (cpuMpstatData == null) {
			// something is wrong -- probably also logged from calling method -- just go on...
		} else {
			
			fieldsMap.clear();

			fieldsMap.put("Time", cpuMpstatData.getAggTime());
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("CPUId", cpuMpstatData.getCmn_cpu_id());
			fieldsMap.put("csw", cpuMpstatData.getCmn_context_switches_per_sec());
			fieldsMap.put("icsw", cpuMpstatData.getSun_involuntary_context_switches_per_sec());	
			fieldsMap.put("idl", cpuMpstatData.getCmn_cpu_idle());	
			fieldsMap.put("intr", cpuMpstatData.getCmn_interrupts_per_sec());	
			fieldsMap.put("ithr", cpuMpstatData.getSun_interrupts_as_threads_per_sec());	
			fieldsMap.put("migr", cpuMpstatData.getSun_thread_migrations_per_sec());
			fieldsMap.put("smtx", cpuMpstatData.getSun_spins_on_mutexes_per_sec());
			fieldsMap.put("srw", cpuMpstatData.getSun_spins_on_read_writer_locks_per_sec());	
			fieldsMap.put("sys", cpuMpstatData.getCmn_cpu_sys());
			fieldsMap.put("syscl", cpuMpstatData.getCmn_system_calls_per_sec());
			fieldsMap.put("usr", cpuMpstatData.getCmn_cpu_user());
			fieldsMap.put("wt", cpuMpstatData.getCmn_cpu_wait());

			fieldsMap.put("xcal", cpuMpstatData.getSun_inter_prcoess_calls_per_sec());
			fieldsMap.put("minf", cpuMpstatData.getSun_faults_minor_per_sec());
			fieldsMap.put("mjf", cpuMpstatData.getSun_faults_major_per_sec());
			
			// Raw rows are inserted into sun_mp_perf_stats; summaries replace rows in
			// sun_sum_mp_perf_stats.
			if (cpuMpstatData.isRawData()) {
				updateDbInsert("sun_mp_perf_stats", fieldsMap);
			} else { // it's summary data
				fieldsMap.put("SummaryUnit", cpuMpstatData.getAggType());
				updateDbReplace("sun_sum_mp_perf_stats", fieldsMap);
			}
		}
	}
}
