/*
 * Writes AIX CPU and memory performance records from this container into database tables,
 * appending raw samples and replacing summary rows. insertToDB walks every AixCpuPerfDO and routes
 * it by data object name to the sarMP, vmstat or sar writer. It pairs vmstat and sar records with
 * the matching MemPerfDO from getCorrespondingMemPerfDO, and after each vmstat pair it also
 * attempts an enterprise-level row. The Collectible given to insertToDB is kept in a field and
 * supplies the device id and OS type to the private writers, which are only called from inside
 * insertToDB.
 */
package data.sys.perf.cpu.unix.aix;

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

public class AixCpuMemContainer extends CpuContainer {
	private static final long serialVersionUID = 4116396341714747716L;

	private static final String CN = "AixCpuMemContainer";
	private static Logger m_Logger = Logger.getLogger(AixCpuMemContainer.class.getName());
	/**
	 * Set at the start of each insertToDB call and null before the first one.
	 */
	private Collectible m_Collectible = null;


	/**
	 * Updates the device's collection status against the raw vmstat and per-processor tables,
	 * using a new handler for each call. An SQLException from either call propagates to the
	 * caller.
	 */
	public static void updateCollectionStatus(int deviceId) throws SQLException {
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "aix_vm_perf_stats");
		new CollectionDatabaseHandler().updateCollectionStatus(deviceId, "aix_mp_perf_stats");
	}
	

	/**
	 * Returns false only when no AixCpuPerfDO list exists. Otherwise it returns true even if some
	 * records fail, because their exceptions are logged and the loop moves on.
	 */
	public boolean insertToDB(Collectible collectible) {
		String logPrefix = CN + ".insertToDB(): ";
		
		boolean retVal = false;
		CpuPerfDO cpuData = null;
		m_Collectible     = collectible;

		// Only AixCpuPerfDO records drive the loop; memory records are reached through
		// getCorrespondingMemPerfDO.
		List lstCpuObjs = getAllDataObjects( AixCpuPerfDO.class );
		
		if(lstCpuObjs == null) {
			m_Logger.error(logPrefix + " unable to insert into database - No DataObjects found in container!");
		} else {
			m_Logger.warn(logPrefix + "attempting to insert " + lstCpuObjs.size() + " cpu data objects");
			
			// These variables live across iterations. memSarData keeps the last sar match and is
			// only read by the warning below.
			MemPerfDO memSarData   = null;
			CpuPerfDO cpuVmstatData= null;
			MemPerfDO memVmstatData= null;
			for(int i=0; i < lstCpuObjs.size(); i++) {
				cpuData = (CpuPerfDO)lstCpuObjs.get(i);
				
				//sarMP
				if ( cpuData.getDataObjectName().equals( "sarMP" ) ) {
					insertSarMpData(cpuData);
				} else {
					try {
						// vmstat
						if ( cpuData.getDataObjectName().equals( "vmstat" ) ) {
							cpuVmstatData = cpuData;
							// Throws when no MemPerfDO matches the aggregation type and time,
							// which skips both this insert and the enterprise row.
							memVmstatData = getCorrespondingMemPerfDO(cpuData);
							insertVmstatData(cpuData,memVmstatData);
						} else
						// sar
						if ( cpuData.getDataObjectName().equals( "sar" ) ) {
							memSarData = getCorrespondingMemPerfDO(cpuData);
							insertSarData(cpuData,memSarData);
						} else {
							m_Logger.warn(logPrefix + " unexpected cpu data found in container-->" + cpuData.getDataObjectName());
						}
						
						// The pair is written and cleared in the same iteration as its vmstat
						// record, so sar and other records always reach the warning. With the
						// order vmstat then sar, the first pass writes the enterprise row and the
						// second pass warns.
						if(cpuVmstatData != null && memVmstatData != null) {
							insertEntCpuData(cpuVmstatData,memVmstatData);
							cpuVmstatData = null;
							memVmstatData = null;
						} else {
							m_Logger.warn(logPrefix + "Not inserting enterprise level data.  cpuvmstat (" + cpuVmstatData + "), memvmstat (" + memVmstatData + 
								"), or memSar (" + memSarData + ") is null");
						}
					} catch ( Exception e ) {
						m_Logger.error( logPrefix + " exception caught (" + e.getMessage() + ") " +
								"trying to insert Cpu/Mem data (type: " + cpuData.getAggType() + ") for-->" + cpuData.getDataObjectName(), e );
					}
				}
			}
			retVal = true;
		}
		return retVal;
	}

	/**
	 * @param cpuSarData (cpu data)
	 * @param memSarData (mem data)
	 */
	private void insertSarData(CpuPerfDO cpuSarData, MemPerfDO memSarData) {
		String logPrefix = CN + ".insertSarData(): ";

		Map fieldsMap = new HashMap();
		
		if ( cpuSarData != null ) {
			fieldsMap.clear();
			
			fieldsMap.put( "Time",     cpuSarData.getAggTime()  	        );
			fieldsMap.put( "DeviceId", new Integer(m_Collectible.getDeviceId()) );
			fieldsMap.put( "odioPS",   memSarData.getAix_pages_nonpaging_disk_io_per_sec()  );
			fieldsMap.put( 	"swpocc",  cpuSarData.getCmn_process_runq_occupied_percent()	);
			fieldsMap.put( 	"cswchPS", cpuSarData.getCmn_context_switches_per_sec()	);
			fieldsMap.put( 	"cyclePS", memSarData.getAix_pages_replacement_cycles_per_sec()	);
			fieldsMap.put( 	"runqSz",  cpuSarData.getCmn_process_runq_size()	);
			fieldsMap.put( 	"slots",   memSarData.getAix_pages_slots_in_pages()	);
			fieldsMap.put( 	"swpq_sz", cpuSarData.getCmn_process_runq_size());
			fieldsMap.put( 	"faultPS", memSarData.getCmn_pages_faults_per_sec_in_pages()	);
			fieldsMap.put( 	"rnoccPC", cpuSarData.getCmn_process_runq_occupied_percent()	);
			// Raw samples are appended to the raw table. Aggregated samples add their aggregation
			// type as SummaryUnit and replace rows in the summary table. The other writers follow
			// the same split.
			if(cpuSarData.isRawData()) {
				m_Logger.warn(logPrefix + "inserting sar raw data");
				updateDbInsert("aix_sar_perf_stats", fieldsMap);
			} else {
				m_Logger.warn(logPrefix + "inserting sar " + cpuSarData.getAggType() + " data");
				fieldsMap.put( "SummaryUnit",  cpuSarData.getAggType()  	        );
				updateDbReplace("aix_sum_sar_perf_stats", fieldsMap);
			}
		}
	}

	/**
	 * @param cpuSarMpData
	 */
	private void insertSarMpData(CpuPerfDO cpuSarMpData) {
		String logPrefix = CN + ".insertSarMpData(): ";
		
		Map fieldsMap = new HashMap();
		
		if ( cpuSarMpData != null ) {
			fieldsMap.clear();
			
			fieldsMap.put( "Time",     cpuSarMpData.getAggTime()  	        );
			fieldsMap.put( "DeviceId", new Integer(m_Collectible.getDeviceId()) );
			fieldsMap.put( "cpuId",    cpuSarMpData.getCmn_cpu_id()    );
			fieldsMap.put( "idlePC",   cpuSarMpData.getCmn_cpu_idle()  );
			fieldsMap.put( "sysPC",    cpuSarMpData.getCmn_cpu_sys()   );
			fieldsMap.put( "wioPC",    cpuSarMpData.getCmn_cpu_wait()  );
			fieldsMap.put( "usrPC",    cpuSarMpData.getCmn_cpu_user()  );
			
			if(cpuSarMpData.isRawData()) {
				m_Logger.warn(logPrefix + "inserting sar mp raw data");
				updateDbInsert("aix_mp_perf_stats", fieldsMap);
			} else {
				m_Logger.warn(logPrefix + "inserting sar mp " + cpuSarMpData.getAggType() + " data");
				fieldsMap.put( "SummaryUnit",  cpuSarMpData.getAggType()  	        );
				updateDbReplace("aix_sum_mp_perf_stats", fieldsMap);
			}
		}
	}
	
	/**
	 * @param cpuVmstatData
	 * @param memVmstatData
	 */
	private void insertVmstatData(CpuPerfDO cpuVmstatData, MemPerfDO memVmstatData) {
		String logPrefix = CN + ".insertVmstatData(): ";
		
		Map fieldsMap = new HashMap();
		
		if ( cpuVmstatData != null && memVmstatData != null ) {
			fieldsMap.clear();
			
			fieldsMap.put( "Time",     cpuVmstatData.getAggTime()  	  );
			fieldsMap.put( "DeviceId", new Integer(m_Collectible.getDeviceId()) );
			fieldsMap.put( "conSw",    cpuVmstatData.getCmn_context_switches_per_sec()    );
			fieldsMap.put( "devInt",   cpuVmstatData.getCmn_interrupts_per_sec()  );
			fieldsMap.put( "procsB",   cpuVmstatData.getCmn_threads_blocked()     );
			fieldsMap.put( "procsR",   cpuVmstatData.getCmn_threads_in_runq()     );
			fieldsMap.put( "sysCall",  cpuVmstatData.getCmn_system_calls_per_sec()  );

			fieldsMap.put( "perCPU",   cpuVmstatData.getCmn_cpu_busy()  );
			fieldsMap.put( "idlePC",   cpuVmstatData.getCmn_cpu_idle()  );
			fieldsMap.put( "sysPC",    cpuVmstatData.getCmn_cpu_sys()   );
			fieldsMap.put( "wioPC",    cpuVmstatData.getCmn_cpu_wait()  );
			fieldsMap.put( "usrPC",    cpuVmstatData.getCmn_cpu_user()  );

			fieldsMap.put( "pageIn",   memVmstatData.getCmn_pages_in_per_sec_in_pages()      );
			fieldsMap.put( "pgFr",     memVmstatData.getCmn_pages_freed_per_sec_in_pages()   );
			fieldsMap.put( "pageOut",  memVmstatData.getCmn_pages_out_per_sec_in_pages()     );
				
			fieldsMap.put( "pageSR",   memVmstatData.getCmn_pages_scanned_per_sec_in_pages() );
			fieldsMap.put( "memFr",    memVmstatData.getCmn_mem_phys_free_in_bytes()  );
			fieldsMap.put( "memSw",    memVmstatData.getCmn_swap_total_used_in_bytes()   );

			// Raw samples go to aix_vm_perf_stats; aggregated samples replace rows in
			// aix_sum_vm_perf_stats.
			if(cpuVmstatData.isRawData()) {
				m_Logger.warn(logPrefix + "inserting vmstat raw data");
				updateDbInsert("aix_vm_perf_stats", fieldsMap);
			} else {
				m_Logger.warn(logPrefix + "inserting sar mp " + cpuVmstatData.getAggType() + " data");
				fieldsMap.put( "SummaryUnit",  cpuVmstatData.getAggType()  	        );
				updateDbReplace("aix_sum_vm_perf_stats", fieldsMap);
			}
		}
	}
	
	/**
	 * @param cpuVmstatData
	 * @param memVmstatData
	 */
	private void insertEntCpuData(CpuPerfDO cpuVmstatData, MemPerfDO memVmstatData) {
		String logPrefix = CN + ".insertEntCpuData(): ";

		Map fieldsMap = new HashMap();
		
		if ( cpuVmstatData != null && memVmstatData != null ) {
			
			if(cpuVmstatData.isRollupData() && memVmstatData.isRollupData()) {
				if(cpuVmstatData.getAggType().equals(memVmstatData.getAggType())) {
					fieldsMap.put( "DeviceID", new Integer(m_Collectible.getDeviceId()) );
					fieldsMap.put( "Time", cpuVmstatData.getAggTime() );
					fieldsMap.put( "os", m_Collectible.getOsType() );
					fieldsMap.put( "SummaryUnit", cpuVmstatData.getAggType() );
					fieldsMap.put( "FreeMemory", memVmstatData.getCmn_mem_phys_free_in_bytes() );
					fieldsMap.put( "PagesInPerSec", memVmstatData.getCmn_pages_in_per_sec_in_pages() );
					fieldsMap.put( "PagesOutPerSec", memVmstatData.getCmn_pages_out_per_sec_in_pages() );
					fieldsMap.put( "PercentBusy", cpuVmstatData.getCmn_cpu_busy() );
					m_Logger.warn(logPrefix + " inserting enterprise cpu/mem data");
					updateDbReplace("ent_cpu_perf_stats",fieldsMap);
				} else {
					m_Logger.error(logPrefix + "attempted to insert enterprise data of mixed aggType, " +
						"cpuVmstatData (" + cpuVmstatData.getAggType() + "), memVmstatData (" + memVmstatData.getAggType() + ") do not match");
				}
			} else {
				m_Logger.error(logPrefix + "attempted to insert enterprise data, but not all DOs were rollup data, " +
						"cpuVmstatData (" + cpuVmstatData.isRollupData() + "), memVmstatData (" + memVmstatData.isRollupData() + ") is false");
			}
		}
	}
}
