package data.sys.perf.cpu;

/**
 * Command, file and publish names for the CPU data sources; MPSTAT appears both as a command and
 * as a publish key.
 */
interface CpuDataSourceConstants {
	
	String CMD_MPSTAT       = "mpstat";
	String FILE_LINUX_CPUINFO = "cpuinfo";
		
	// Windows system info data source constants
	String CMD_PERFCPU_WIN_SYSINFO_MEMORY = "ttSysInfo_memory";
	
	// Publish constants
	String PUBLISH_MPSTAT    = "mpstat";
}
