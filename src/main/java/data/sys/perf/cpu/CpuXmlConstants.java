/*
 * XML names used for each CPU data source and for combined CPU and memory performance output.
 */
package data.sys.perf.cpu;

interface CpuXmlConstants {
	String XML_SAR      = "sar";
	String XML_SARMP    = "sar_mp";
	String XML_VMSTAT   = "vmstat";
	String XML_MPSTAT   = "mpstat";
	String XML_COLLECT  = "collect";
	String XML_CPU_PERF = "cpu_perf";
	String XML_CPUMEM_PERF = "cpumem_perf";
}
