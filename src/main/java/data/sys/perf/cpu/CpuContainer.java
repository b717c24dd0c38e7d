package data.sys.perf.cpu;

import com.tektools.datamodel.PerfContainer;
import com.tektools.datamodel.dmo.perf.CpuPerfDO;
import com.tektools.datamodel.dmo.perf.MemPerfDO;
import com.tektools.utils.os.OSUtils;

import java.util.List;

/**
 * Base for CPU/memory performance containers; getArchiveName is final so every subclass archives
 * under the same OS-prefixed name.
 */
public abstract class CpuContainer extends PerfContainer {

	/* (non-Javadoc)
	 * @see com.tektools.utils.Collectible#getArchiveName()
	 */
	@Override
	public final String getArchiveName() {
		// For example an OS name of "AIX" gives "AIX_cpu_perf".
		return OSUtils.getOSName() + "_cpu_perf";
	}

	/**
	 * Finds the MemPerfDO which matches aggregation type and time with the given CpuPerfDO.
	 * @param cpuData
	 * @return
	 * @throws Exception
	 */
	protected MemPerfDO getCorrespondingMemPerfDO(CpuPerfDO cpuData) throws Exception {
		// A null name means the memory lookup is filtered only by the CPU record's aggregation
		// type.
		return getCorrespondingMemPerfDO(cpuData, null);
	}
	
	/**
	 * Finds the MemPerfDO which matches aggregateion type, time and name (if specified) 
	 * with the given CpuPerfDO.
	 * @param cpuData
	 * @param memDataObjectNameToCompare
	 * @return
	 * @throws Exception
	 */
	protected MemPerfDO getCorrespondingMemPerfDO(CpuPerfDO cpuData, String memDataObjectNameToCompare) throws Exception {
		// Returns the matching memory record or throws; this method never returns null.
		MemPerfDO retVal = null, memPerfDO = null;
		List lstMemObjs = null;
		String error = null;
		
		if(memDataObjectNameToCompare == null)
		{
			lstMemObjs = getAllDataObjects(MemPerfDO.class,cpuData.getAggType(),true);
		}
		else
		{
			// The named lookup narrows the candidates to memory records with that data object
			// name.
			lstMemObjs = getAllDataObjects(MemPerfDO.class,cpuData.getAggType(),memDataObjectNameToCompare,true);
		}
		
		if(lstMemObjs != null)
		{
			// avoid iterating, if there is only one MemPerfDO
			if(lstMemObjs.size() == 1) {
				// A single candidate is returned without comparing aggregation times, so it may
				// differ in time from cpuData.
				retVal = (MemPerfDO)lstMemObjs.get(0);
			}
			else {
				// ensure that if the are duplicate corresponding mem perfs, we return the most recent one
				MemPerfDO latestMemPerfDO = null;
				for(int x=0; x<lstMemObjs.size(); x++) {
					memPerfDO = (MemPerfDO)lstMemObjs.get(x);
					// Aggregation times are compared with ==, so they must be equal values, not
					// just close ones.
					if(cpuData.getAggTime() == memPerfDO.getAggTime()) {
						if(latestMemPerfDO != null)
						{
							// A candidate with a null time never replaces one already chosen;
							// among equal times the later one in the list wins.
							if(memPerfDO.getTime() != null && latestMemPerfDO.getTime() != null &&
									memPerfDO.getTime() >= latestMemPerfDO.getTime())
							{
								latestMemPerfDO = memPerfDO;
							}
						}
						else
						{
							latestMemPerfDO = memPerfDO;
						}
					}
				}
				retVal = latestMemPerfDO;
			}
			
			// if we did not find a matching corresponding MemPerfDO, throw an exception
			if(retVal == null) {
				// Reached when no candidate shares the CPU record's aggregation time, including
				// when the list is empty.
				error = "Container does not contain MemPerfDO (" + lstMemObjs.size()  + ") corresponding to CpuPerfDO (aggType: " + cpuData.getAggType() 
							+ "aggTime: " + cpuData.getAggTime() + 
							", memObjectNameToCompare: " + memDataObjectNameToCompare + "): " + cpuData.getDataObjectName();
			}
		}
		else {
			error = "No MemPerfDOs (MemPerfDO list was null) found for CpuPerfDO (aggType: " + cpuData.getAggType() + "): " + cpuData.getDataObjectName();
		}
		
		if(error != null) {
			throw new Exception(error);
		}
		
		return retVal;
	}
}
