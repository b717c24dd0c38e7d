/*
 * Decides whether a container of Windows CPU and memory performance objects is complete enough to
 * persist, then writes each CPU object to the database. A CPU object becomes either a
 * per-processor row or a system-wide row joined with its matching memory object. persistContainer
 * requires CPU and memory objects to be present together before it hands off to the parent's
 * persistence. insertToDB stores the Collectible whose device id every row carries, then routes
 * each CPU object; raw objects are inserted and summary objects go through replace calls tagged
 * with their aggregation type. A static physical-memory size is kept here for memory objects to
 * compute percentages from.
 */
package data.sys.perf.cpu.win;

import com.tektools.datamodel.dmo.perf.CpuPerfDO;
import com.tektools.datamodel.dmo.perf.MemPerfDO;
import com.tektools.datamodel.utils.CollectionDatabaseHandler;
import com.tektools.utils.Collectible;

import data.sys.perf.cpu.CpuContainer;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class WinCpuContainer extends CpuContainer {

	private static final long serialVersionUID = -8103001383894004453L;

	private static Logger m_Logger = Logger.getLogger(WinCpuContainer.class.getName());
    
    /**
     * Set only by insertToDB and read by both insert helpers for the device id (and the OS type);
     * it is null from construction until insertToDB runs, so the helpers depend on that call
     * happening first.
     */
    private Collectible m_Collectible;

    /**
     * Static, so one value is shared by every container and read by WinMemPerfDO when it derives
     * memory percentages; until setPhy_mem_bytes is called it holds the float default 0.
     */
    private static float phy_mem_bytes;
    
    /**
     * Marks collection status for the device on both raw Windows tables, the system-wide
     * CPU/memory table and the per-processor table. Each call uses a fresh handler, and an
     * SQLException from the first call leaves the second table unmarked.
     */
    public static void updateCollectionStatus(int deviceId) throws SQLException  {
    	(new CollectionDatabaseHandler()).updateCollectionStatus(deviceId, "win_cpu_mem_stats");
    	(new CollectionDatabaseHandler()).updateCollectionStatus(deviceId, "win_mp_perf_stats");
    	return;
    }
    
    public WinCpuContainer()
    {
        super();

        m_Collectible = null;
    }
   
    /**
     * Persists only when CPU and memory agree within each group: for raw/agg and for rollups,
     * either both kinds have objects or neither does, and at least one group is present. Whatever
     * the outcome, it then logs the flags and the memory objects of each group.
     */
    public void persistContainer() {
        boolean rawCpu, rawMem, aggCpu, aggMem;
        boolean hourlyCpu, hourlyMem, dailyCpu, dailyMem, weeklyCpu, weeklyMem, monthlyCpu, monthlyMem;
        boolean nonRollupCpu, nonRollupMem, rollupCpu, rollupMem;
        List rawCpuDOs, rawMemDOs, aggCpuDOs, aggMemDOs;
        List hourlyCpuDOs, hourlyMemDOs, dailyCpuDOs, dailyMemDOs, weeklyCpuDOs, weeklyMemDOs, monthlyCpuDOs, monthlyMemDOs;
        
        //Retrieve the grouping of DO's from the container
        rawCpuDOs = this.getAllDataObjects(WinCpuPerfDO.class, "raw", true);
        rawMemDOs = this.getAllDataObjects(WinMemPerfDO.class, "raw", true);
        aggCpuDOs = this.getAllDataObjects(WinCpuPerfDO.class, "agg", true);
        aggMemDOs = this.getAllDataObjects(WinMemPerfDO.class, "agg", true);
        
        //Determine if there are any raw/agg instances
        rawCpu = ((rawCpuDOs != null) && (rawCpuDOs.size() > 0));
        rawMem = ((rawMemDOs != null) && (rawMemDOs.size() > 0));
        aggCpu = ((aggCpuDOs != null) && (aggCpuDOs.size() > 0));
        aggMem = ((aggMemDOs != null) && (aggMemDOs.size() > 0));
        
        // Each rollup period is fetched separately, but presence is ORed across periods below, so
        // CPU objects only in Hourly and memory objects only in Monthly still count as a matching
        // rollup pair.
        hourlyCpuDOs = this.getAllDataObjects(WinCpuPerfDO.class, "Hourly", true);
        hourlyMemDOs = this.getAllDataObjects(WinMemPerfDO.class, "Hourly", true);
        dailyCpuDOs = this.getAllDataObjects(WinCpuPerfDO.class, "Daily", true);
        dailyMemDOs = this.getAllDataObjects(WinMemPerfDO.class, "Daily", true);
        weeklyCpuDOs = this.getAllDataObjects(WinCpuPerfDO.class, "Weekly", true);
        weeklyMemDOs = this.getAllDataObjects(WinMemPerfDO.class, "Weekly", true);
        monthlyCpuDOs = this.getAllDataObjects(WinCpuPerfDO.class, "Monthly", true);
        monthlyMemDOs = this.getAllDataObjects(WinMemPerfDO.class, "Monthly", true);
        
        //Determine if there are any Hourly/Daily/Weekly/monthly instances
        hourlyCpu = ((hourlyCpuDOs != null) && (hourlyCpuDOs.size() > 0));
        hourlyMem = ((hourlyMemDOs != null) && (hourlyMemDOs.size() > 0));
        dailyCpu = ((dailyCpuDOs != null) && (dailyCpuDOs.size() > 0));  
        dailyMem = ((dailyMemDOs != null) && (dailyMemDOs.size() > 0));
        weeklyCpu = ((weeklyCpuDOs != null) && (weeklyCpuDOs.size() > 0));
        weeklyMem = ((weeklyMemDOs != null) && (weeklyMemDOs.size() > 0));
        monthlyCpu = ((monthlyCpuDOs != null) && (monthlyCpuDOs.size() > 0));  
        monthlyMem = ((monthlyMemDOs != null) && (monthlyMemDOs.size() > 0));
        
        //Consolidate the boolean values for easier evaluation
        nonRollupCpu = (rawCpu || aggCpu);
        nonRollupMem = (rawMem || aggMem);
        
        // A rollup is present when any of the four periods (Hourly, Daily, Weekly, Monthly) is.
        rollupCpu = hourlyCpu || dailyCpu || weeklyCpu || monthlyCpu;
        rollupMem = hourlyMem || dailyMem || weeklyMem || monthlyMem;
        
        //Persist the container if there are raw/agg cpu and mem instances
        //and no rollup entries
        if((nonRollupCpu & nonRollupMem & !rollupCpu & !rollupMem)
                || 
                //Or if there aren't any raw/agg instances and there are
                //cpu and mem rollup entries
           (!nonRollupCpu & !nonRollupMem & rollupCpu & rollupMem)
               ||
                //Or if both raw/agg instances and rollup entries exist
           (nonRollupCpu & nonRollupMem & rollupCpu & rollupMem)
        )
            
        {
            // Reached in three cases: both kinds in raw/agg only, both in rollups only, or both in
            // both. Example: raw CPU objects with no memory objects give nonRollupCpu true and
            // nonRollupMem false, which fails every case and skips persisting. An entirely empty
            // container also skips, since no case allows all four flags to be false.
            m_Logger.info("WinCpuContainer conditions met to persist container");

                //Persist the container
                super.persistContainer();
            
        } else {
                m_Logger.info("WinCpuContainer conditions not met to persist container");
        }
    
        //State of the container
        m_Logger.info("   WinCpuContainer raw/agg data (raw cpu/mem should match up, or agg cpu/mem should match up)");
        m_Logger.info("      WinCpuContainer rawCpu-->" + rawCpu);
        m_Logger.info("      WinCpuContainer rawMem-->" + rawMem);
        m_Logger.info("      WinCpuContainer AggCpu-->" + aggCpu);
        m_Logger.info("      WinCpuContainer AggMem-->" + aggMem);

        // Only the agg memory objects are listed here, not the raw ones; CPU objects show up only
        // through their flags.
        for (int x = 0; ((aggMemDOs != null) && (x < aggMemDOs.size())); ++x) {
            m_Logger.info("         WinCpuContainer DO-->" + aggMemDOs.get(x));
        }
        
        m_Logger.info("   WinCpuContainer rollup data");
        m_Logger.info("      WinCpuContainer hourlyCpu-->" + hourlyCpu);
        m_Logger.info("      WinCpuContainer hourlyMem-->" + hourlyMem);
        for (int x = 0; ((hourlyMemDOs != null) && (x < hourlyMemDOs.size())); ++x) {
            m_Logger.info("         WinCpuContainer DO-->" + hourlyMemDOs.get(x));
        }
        
        m_Logger.info("      WinCpuContainer dailyCpu-->" + dailyCpu);
        m_Logger.info("      WinCpuContainer dailyMem-->" + dailyMem);
        for (int x = 0; ((dailyMemDOs != null) && (x < dailyMemDOs.size())); ++x) {
            m_Logger.info("         WinCpuContainer DO-->" + dailyMemDOs.get(x));
        }

        m_Logger.info("      WinCpuContainer weeklyCpu-->" + weeklyCpu);
        m_Logger.info("      WinCpuContainer weeklyMem-->" + weeklyMem);
        for (int x = 0; ((weeklyMemDOs != null) && (x < weeklyMemDOs.size())); ++x) {
            m_Logger.info("         WinCpuContainer DO-->" + weeklyMemDOs.get(x));
        }
        
        m_Logger.info("      WinCpuContainer monthlyCpu-->" + monthlyCpu);
        m_Logger.info("      WinCpuContainer monthlyMem-->" + monthlyMem);
        for (int x = 0; ((monthlyMemDOs != null) && (x < monthlyMemDOs.size())); ++x) {
            m_Logger.info("         WinCpuContainer DO-->" + monthlyMemDOs.get(x));
        }
        
        m_Logger.info("   WinCpuContainer consolidated boolean values");
        m_Logger.info("      WinCpuContainer nonRollupCpu-->" + nonRollupCpu);
        m_Logger.info("      WinCpuContainer nonRollupMem-->" + nonRollupMem);
        m_Logger.info("      WinCpuContainer rollupCpu-->" + rollupCpu);
        m_Logger.info("      WinCpuContainer rollupMem-->" + rollupMem);

    }
    
    /**
     * Writes every Windows CPU object in the container, not one group, and returns true whenever
     * that list exists, even if some objects failed. Each failure is caught and logged per object,
     * so the remaining objects are still written. It returns false only when the container yields
     * no CPU list.
     */
    public boolean insertToDB(Collectible collectible) {
        boolean retVal = false;
        CpuPerfDO cpuData = null;
        List lstCpuObjs;
        Iterator it;
        
        m_Logger.info("WinCpuContainer insert cpu and mem data into DB");

        // Stored before the loop because both insert helpers read the device id from it.
        m_Collectible = collectible;
        
        lstCpuObjs = this.getAllDataObjects(WinCpuPerfDO.class);
        
        if(lstCpuObjs != null) {
            it = lstCpuObjs.iterator();
            
            while(it.hasNext()) {
                try {
                    cpuData = (CpuPerfDO)it.next();
            
                    // A system-level CPU object needs its matching memory object to form a row; if
                    // the lookup returns null, insertSystemLevelData writes nothing for it.
                    if(cpuData.getIsSystemLevel()) {
                        m_Logger.info("WinCpuContainer inserting the System statistics");
                        insertSystemLevelData(cpuData, getCorrespondingMemPerfDO(cpuData));
                    } else {
                        m_Logger.info("WinCpuContainer inserting individual cpu statistics");
                        insertMPData(cpuData);
                    }
                } catch(Exception e) {
                    m_Logger.error("WinCpuContainer exception caught (" + e.getMessage() + ") trying to insert Cpu/Mem data (type: " + cpuData.getAggType() +") for-->" + cpuData.getDataObjectName(), e);
                }        
            }
        
            m_Logger.info("WinCpuContainer done inserting cpu and mem data");
                		
            retVal = true;
        } else {
            m_Logger.error("WinCpuContainer unable to insert into database - No DataObjects found in container!");
        }

        return retVal;
    }
    
    
    
    /**
     * Builds one per-processor row keyed by time, device id and CPU id. Raw samples go to
     * win_mp_perf_stats through an insert, while summaries add SummaryUnit and go to
     * win_sum_mp_perf_stats through a replace. A null object writes nothing.
     */
    private void insertMPData(CpuPerfDO cpudata) {
        
        Map fieldsMap = new HashMap();
        if(cpudata!=null){
			fieldsMap.clear();
			fieldsMap.put("Time", cpudata.getAggTime());
			fieldsMap.put("DeviceID", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("CpuId", cpudata.getCmn_cpu_id());
			fieldsMap.put("PercentUserTime", cpudata.getCmn_cpu_user());
			fieldsMap.put("PercentProcessorTime",
					cpudata.getCmn_cpu_busy());
			fieldsMap.put("Interruptspersec", cpudata
					.getCmn_interrupts_per_sec());
			fieldsMap.put("PercentDPCTime", cpudata
					.getWin_percent_dpc_time());
			fieldsMap.put("PercentInterruptTime", cpudata
					.getWin_percent_interrupt_time());
			fieldsMap.put("PercentPrivilegedTime", cpudata
					.getWin_percent_privileged_time());
			fieldsMap.put("DPCRate", cpudata.getWin_dpc_rate());
			fieldsMap.put("DPCsQueuedpersec", cpudata
					.getWin_dpcs_queued_per_sec());

			if (cpudata.isRawData()) {
				updateDbInsert("win_mp_perf_stats", fieldsMap);
			}

			else {
				fieldsMap.put("SummaryUnit", cpudata.getAggType());
				updateDbReplace("win_sum_mp_perf_stats", fieldsMap);
			}
		}
	}
    
    /**
     * Merges a system-level CPU object and its memory object into one row of Windows counters;
     * nothing is written unless both are non-null. Raw samples are inserted into
     * win_cpu_mem_stats. Summaries go to win_sum_cpu_mem_stats, then to a second, smaller row in
     * ent_cpu_perf_stats that also carries the OS type.
     */
    private void insertSystemLevelData(CpuPerfDO cpudata, MemPerfDO memdata) {
        Map fieldsMap = new HashMap();
        if((cpudata != null) && (memdata != null)) {
			fieldsMap.clear();
			fieldsMap.put("DeviceId", new Integer(m_Collectible.getDeviceId()));
			fieldsMap.put("Time", cpudata.getAggTime());
			fieldsMap.put("PercentProcessorTime", cpudata.getCmn_cpu_busy());
			fieldsMap.put("PercentUserTime", cpudata.getCmn_cpu_user());
			fieldsMap.put("Interruptspersec", cpudata
					.getCmn_interrupts_per_sec());

			fieldsMap.put("availBytes", memdata
					.getCmn_mem_phys_free_in_bytes());
			fieldsMap
					.put("availKBytes", memdata.getCmn_mem_phys_free_in_kb());
			fieldsMap
					.put("availMBytes", memdata.getCmn_mem_phys_free_in_mb());
			fieldsMap.put("perUtilizedMemory", memdata
					.getWin_per_mem_utilized());
			fieldsMap.put("perFreeMemory", memdata.getWin_per_mem_free());
			fieldsMap 
					.put("PercentDPCTime", cpudata.getWin_percent_dpc_time());
			fieldsMap.put("PercentInterruptTime", cpudata
					.getWin_percent_interrupt_time());
			fieldsMap.put("PercentPrivilegedTime", cpudata
					.getWin_percent_privileged_time());
			fieldsMap.put("DPCRate", cpudata.getWin_dpc_rate());
			fieldsMap.put("DPCsQueuedpersec", cpudata
					.getWin_dpcs_queued_per_sec());
			fieldsMap.put("percentCommittedBytesInUse", memdata
					.getWin_percent_committed_bytes_in_use());
			fieldsMap.put("cacheBytes", memdata.getWin_cache_bytes());
			fieldsMap.put("cacheBytesPeak", memdata
					.getWin_cache_bytes_peak());
			fieldsMap.put("cacheFaultspersec", memdata
					.getWin_cache_faults_per_sec());
			fieldsMap.put("commitLimit", memdata.getWin_commit_limit());
			fieldsMap.put("committedBytes", memdata.getWin_committed_bytes());
			fieldsMap.put("demandZeroFaultspersec", memdata
					.getWin_demand_zero_faults_per_sec());
			fieldsMap.put("freeSysPageTabEntries", memdata
					.getWin_free_system_page_table_entries());
			fieldsMap.put("pageFaultspersec", memdata
					.getWin_page_faults_per_sec());
			fieldsMap.put("pageReadspersec", memdata
					.getWin_page_reads_per_sec());
			fieldsMap.put("pageWritespersec", memdata
					.getWin_page_writes_per_sec());
			fieldsMap.put("pagesInputsec", memdata
					.getWin_pages_input_per_sec());
			fieldsMap.put("pagesOutputsec", memdata
					.getWin_pages_output_per_sec());
			fieldsMap.put("pagespersec", memdata.getWin_pages_per_sec());
			fieldsMap.put("poolNonpagedAllocs", memdata
					.getWin_pool_nonpaged_allocs());
			fieldsMap.put("poolNonpagedBytes", memdata
					.getWin_pool_nonpaged_bytes());
			fieldsMap.put("poolPagedAllocs", memdata
					.getWin_pool_paged_allocs());
			fieldsMap.put("poolPagedBytes", memdata
					.getWin_pool_paged_bytes());
			fieldsMap.put("poolPagedResidentBytes", memdata
					.getWin_pool_paged_resident_bytes());
			fieldsMap.put("sysCacheResidentBytes", memdata
					.getWin_system_cache_resident_bytes());
			fieldsMap.put("sysCodeResidentBytes", memdata
					.getWin_system_code_resident_bytes());
			fieldsMap.put("sysCodeTotalBytes", memdata
					.getWin_system_code_total_bytes());
			fieldsMap.put("sysDriverResidentBytes", memdata
					.getWin_system_driver_resident_bytes());
			fieldsMap.put("systemDriverTotalBytes", memdata
					.getWin_system_driver_total_bytes());
			fieldsMap.put("transitionFaultspersec", memdata
					.getWin_transition_faults_per_sec());
			fieldsMap.put("writeCopiespersec", memdata
					.getWin_write_copies_per_sec());

			// Raw data goes into the raw table only
			if (cpudata.isRawData()) {
				updateDbInsert("win_cpu_mem_stats", fieldsMap);
			}

			// Device level data is written for summary data only
			else
			{
				// Summary rows carry their summary unit
				fieldsMap.put("SummaryUnit", cpudata.getAggType());
				updateDbReplace("win_sum_cpu_mem_stats", fieldsMap);
				// Emptied so the ent_cpu_perf_stats row carries only the keys set below and none
				// of the Windows counters from the previous row, which is why SummaryUnit is put
				// again.
				fieldsMap.clear();
				fieldsMap.put("DeviceID", new Integer(m_Collectible
						.getDeviceId()));
				fieldsMap.put("Time", cpudata.getAggTime());
				fieldsMap.put("SummaryUnit", cpudata.getAggType());
				fieldsMap.put("os", m_Collectible.getOsType());
				fieldsMap.put("PercentBusy", cpudata.getCmn_cpu_busy());
				fieldsMap.put("FreeMemory", memdata
						.getCmn_mem_phys_free_in_bytes());
				fieldsMap.put("PageFaultsPerSec", memdata
						.getWin_page_faults_per_sec());
				fieldsMap.put("PagesInPerSec", memdata
						.getWin_pages_input_per_sec());
				fieldsMap.put("PagesOutPerSec", memdata
						.getWin_pages_output_per_sec());
				updateDbReplace("ent_cpu_perf_stats", fieldsMap);
			}
		}
	}
    
    /**
     * Always passes false for redirectException, so the caller's flag has no effect on how the
     * parent handles the exception.
     */
    protected void handleException(Exception e, String totalingKey, String totalingKeyVal, boolean redirectException) {
        super.handleException(e, totalingKey, totalingKeyVal, false);
    }

    /**
     * @return the phy_mem_bytes
     */
    public static float getPhy_mem_bytes() {
        return phy_mem_bytes;
    }

    /**
     * @param phy_mem_bytes the phy_mem_bytes to set
     */
    public static void setPhy_mem_bytes(float phy_mem_bytes) {
        // Changes the value for all containers at once, and for every WinMemPerfDO percentage
        // computed after this call.
        WinCpuContainer.phy_mem_bytes = phy_mem_bytes;
    }
    
    

}
