/*
 * Supplies the database table and column names used by the CPU and memory performance code in this
 * package. The names are plain string constants. There is one platform-neutral table, plus detail
 * tables for AIX, HP-UX, Linux, Sun, Tru64 and Windows. Each detail table is paired with a summary
 * table whose name inserts "sum" after the platform prefix. Constants are named DB_<TABLE> for a
 * table and DB_<TABLE>_<COLUMN> for one of its columns, so a query builder picks a table constant
 * and then the column constants grouped under it. The interface holds no state and needs no call
 * order.
 */
package data.sys.perf.cpu;

import com.tektools.constants.DbConstants;

/**
 * Because the interface is package-private, only types in data.sys.perf.cpu can implement or
 * reference it. A class that implements it can use every name here and in DbConstants unqualified.
 * The public static final modifiers repeat what an interface field gets anyway. Each value is a
 * compile-time constant, so it is copied into every class that uses it when that class is
 * compiled. Changing a string therefore means rebuilding those classes as well.
 */
interface CpuDbConstants extends DbConstants {

	/* Non Platform Specific DB Tables */
	public static final String DB_ENT_CPU_PERF_STATS = "ent_cpu_perf_stats";
	/**
	 * This table spells its device column "DeviceID", with a capital final D, whereas most
	 * per-platform tables use "DeviceId". A query must use the string exactly as written here.
	 * Beside DeviceID and Time, this table has os and its own SummaryUnit column. No separate sum
	 * table is declared for it, unlike every per-platform detail table below.
	 */
	public static final String DB_ENT_CPU_PERF_STATS_DEVICEID = "DeviceID";
	public static final String DB_ENT_CPU_PERF_STATS_OS = "os";
	public static final String DB_ENT_CPU_PERF_STATS_TIME = "Time";
	/**
	 * SummaryUnit is used here and as the single column constant of each of the thirteen sum
	 * tables, always with the same string. The constants hold equal values but name columns of
	 * different tables, so pick the one that matches the table constant in use.
	 */
	public static final String DB_ENT_CPU_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	/**
	 * The five metric columns of the neutral table run from FreeMemory to PercentBusy, and every
	 * one begins with a capital letter. A query against this table must use these strings, not a
	 * platform table's spelling of a similar column.
	 */
	public static final String DB_ENT_CPU_PERF_STATS_FREEMEMORY = "FreeMemory";
	public static final String DB_ENT_CPU_PERF_STATS_PAGEFAULTSPERSEC = "PageFaultsPerSec";
	public static final String DB_ENT_CPU_PERF_STATS_PAGESINPERSEC = "PagesInPerSec";
	public static final String DB_ENT_CPU_PERF_STATS_PAGESOUTPERSEC = "PagesOutPerSec";
	public static final String DB_ENT_CPU_PERF_STATS_PERCENTBUSY = "PercentBusy";

	/*AIX*/
	
	public static final String DB_AIX_SAR_PERF_STATS = "aix_sar_perf_stats";
	/**
	 * The AIX detail tables name the device column DeviceId and keep their metric strings in lower
	 * camel case, such as runqSz or usrPC. Case-sensitive matching against result-set column names
	 * must use exactly these strings.
	 */
	public static final String DB_AIX_SAR_PERF_STATS_DEVICEID = "DeviceId";
	public static final String DB_AIX_SAR_PERF_STATS_TIME  = "Time";
	public static final String DB_AIX_SAR_PERF_STATS_ODIOPS = "odioPS";
	public static final String DB_AIX_SAR_PERF_STATS_SWPOCC = "swpocc";
	public static final String DB_AIX_SAR_PERF_STATS_CSWCHPS = "cswchPS";
	public static final String DB_AIX_SAR_PERF_STATS_CYCLEPS = "cyclePS";
	public static final String DB_AIX_SAR_PERF_STATS_RUNQSZ = "runqSz";
	public static final String DB_AIX_SAR_PERF_STATS_SLOTS = "slots";
	/**
	 * "swpq_sz" is one of only two column strings in this interface that contain an underscore,
	 * and its constant name drops it. When tracing a column from the database back to code, search
	 * by the string value rather than by the constant name.
	 */
	public static final String DB_AIX_SAR_PERF_STATS_SWPQSZ = "swpq_sz";
	public static final String DB_AIX_SAR_PERF_STATS_FAULTPS = "faultPS";
	public static final String DB_AIX_SAR_PERF_STATS_RNOCCPC = "rnoccPC";
	

	/**
	 * Like every sum table here, the AIX summary tables get just one column constant, SummaryUnit.
	 * The sum sar table is declared after its detail table, while the sum mp and sum vm tables
	 * come before theirs. Declaration order carries no meaning.
	 */
	public static final String DB_AIX_SUM_SAR_PERF_STATS = "aix_sum_sar_perf_stats";
	public static final String DB_AIX_SUM_SAR_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
		
	public static final String DB_AIX_SUM_MP_PERF_STATS = "aix_sum_mp_perf_stats";
	public static final String DB_AIX_SUM_MP_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	
	public static final String DB_AIX_MP_PERF_STATS = "aix_mp_perf_stats";
	public static final String DB_AIX_MP_PERF_STATS_DEVICEID= "DeviceId";
	public static final String DB_AIX_MP_PERF_STATS_TIME = "Time";
	/**
	 * The mp table adds this CPU column beside DeviceId and Time, so rows for one device and time
	 * can be told apart by CPU.
	 */
	public static final String DB_AIX_MP_PERF_STATS_CPUID= "cpuId";
	public static final String DB_AIX_MP_PERF_STATS_IDLEPC= "idlePC";
	public static final String DB_AIX_MP_PERF_STATS_SYSPC = "sysPC";
	public static final String DB_AIX_MP_PERF_STATS_WIOPC = "wioPC";
	/**
	 * The four PC strings of the AIX mp table, idlePC, sysPC, wioPC and usrPC, recur unchanged as
	 * the last four columns of the AIX vm table. The same strings also name the matching HP-UX sar
	 * columns.
	 */
	public static final String DB_AIX_MP_PERF_STATS_USRPC = "usrPC";
	
	public static final String DB_AIX_SUM_VM_PERF_STATS = "aix_sum_vm_perf_stats";
	public static final String DB_AIX_SUM_VM_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	
	public static final String DB_AIX_VM_PERF_STATS = "aix_vm_perf_stats";
	public static final String DB_AIX_VM_PERF_STATS_TIME = "Time";
	/**
	 * In this group Time is declared before DeviceId, the reverse of the sar and mp groups. Only
	 * the string values matter to the database, not the order of the constants.
	 */
	public static final String DB_AIX_VM_PERF_STATS_DEVICEID = "DeviceId";
	public static final String DB_AIX_VM_PERF_STATS_CONSW = "conSw";
	public static final String DB_AIX_VM_PERF_STATS_DEVINT = "devInt";
	public static final String DB_AIX_VM_PERF_STATS_PAGEIN = "pageIn";
	public static final String DB_AIX_VM_PERF_STATS_PGFR = "pgFr";
	public static final String DB_AIX_VM_PERF_STATS_PAGEOUT = "pageOut";
	public static final String DB_AIX_VM_PERF_STATS_PAGESR = "pageSR";
	public static final String DB_AIX_VM_PERF_STATS_PROCSB = "procsB";
	public static final String DB_AIX_VM_PERF_STATS_PROCSR = "procsR";
	public static final String DB_AIX_VM_PERF_STATS_SYSCALL = "sysCall";
	public static final String DB_AIX_VM_PERF_STATS_MEMFR = "memFr";
	public static final String DB_AIX_VM_PERF_STATS_MEMSW = "memSw";
	/**
	 * perCPU is also a column string of the Tru64 vm table, with the same spelling.
	 */
	public static final String DB_AIX_VM_PERF_STATS_PERCPU = "perCPU";
	public static final String DB_AIX_VM_PERF_STATS_IDLEPC = "idlePC";
	public static final String DB_AIX_VM_PERF_STATS_SYSPC = "sysPC";
	public static final String DB_AIX_VM_PERF_STATS_WIOPC = "wioPC";
	public static final String DB_AIX_VM_PERF_STATS_USRPC = "usrPC";

	
	/* Hpux*/
	public static final String DB_HPUX_SUM_VM_PERF_STATS = "hp_sum_vm_perf_stats";
	public static final String DB_HPUX_SUM_VM_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	
	/**
	 * The HP-UX constants use the DB_HPUX prefix, but the table strings begin with "hp_". To find
	 * these tables in the database or in SQL text, search for hp_ rather than hpux.
	 */
	public static final String DB_HPUX_VM_PERF_STATS = "hp_vm_perf_stats";
	public static final String DB_HPUX_VM_PERF_STATS_TIME = "Time";
	public static final String DB_HPUX_VM_PERF_STATS_DEVICEID = "DeviceId";
	public static final String DB_HPUX_VM_PERF_STATS_MEMSW = "memSw";
	public static final String DB_HPUX_VM_PERF_STATS_MEMFR = "memFr";
	public static final String DB_HPUX_VM_PERF_STATS_PGSR = "pgSR";
	/**
	 * Several HP-UX vm strings match AIX vm strings exactly: memSw, memFr, sysCall, procsR,
	 * procsB, devInt, conSw and pgFr. The page columns differ, however. HP-UX uses pgSR, pgIn and
	 * pgOut, where AIX has pageSR, pageIn and pageOut.
	 */
	public static final String DB_HPUX_VM_PERF_STATS_SYSCALL = "sysCall";
	public static final String DB_HPUX_VM_PERF_STATS_PROCSW = "procsW";
	public static final String DB_HPUX_VM_PERF_STATS_PROCSR = "procsR";
	public static final String DB_HPUX_VM_PERF_STATS_PROCSB = "procsB";
	public static final String DB_HPUX_VM_PERF_STATS_DEVINT = "devInt";
	public static final String DB_HPUX_VM_PERF_STATS_PGRCLM = "pgRclm";
	public static final String DB_HPUX_VM_PERF_STATS_CONSW = "conSw";
	public static final String DB_HPUX_VM_PERF_STATS_PGFR = "pgFr";
	public static final String DB_HPUX_VM_PERF_STATS_PGDE = "pgDE";
	/**
	 * These two constants are the only ones whose names end in mixed case (pgOut, pgIn) instead of
	 * upper case. Code must reference them with that exact spelling, for example
	 * DB_HPUX_VM_PERF_STATS_pgOut.
	 */
	public static final String DB_HPUX_VM_PERF_STATS_pgOut = "pgOut";
	public static final String DB_HPUX_VM_PERF_STATS_pgIn = "pgIn";
	
	/**
	 * The HP-UX sum sar table is declared before its detail table, while the sum vm table above
	 * follows a different order. Each still names only SummaryUnit.
	 */
	public static final String DB_HPUX_SUM_SAR_PERF_STATS = "hp_sum_sar_perf_stats";
	public static final String DB_HPUX_SUM_SAR_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	 
	public static final String DB_HPUX_SAR_PERF_STATS = "hp_sar_perf_stats";
	public static final String DB_HPUX_SAR_PERF_STATS_DEVICEID = "DeviceId";
	public static final String DB_HPUX_SAR_PERF_STATS_TIME = "Time";
	public static final String DB_HPUX_SAR_PERF_STATS_PSWCHPS = "pswchPS";
	public static final String DB_HPUX_SAR_PERF_STATS_SWPOPS = "swpoPS";
	public static final String DB_HPUX_SAR_PERF_STATS_RUNQSZ = "runqSz";
	public static final String DB_HPUX_SAR_PERF_STATS_SWPIPS = "swpiPS";
	/**
	 * usrPC, idlePC, sysPC and wioPC use the same strings as the AIX mp and vm columns. runqSz and
	 * rnoccPC likewise match the AIX sar table, so one set of string values can read these columns
	 * on either platform.
	 */
	public static final String DB_HPUX_SAR_PERF_STATS_USRPC = "usrPC";
	public static final String DB_HPUX_SAR_PERF_STATS_IDLEPC = "idlePC";
	public static final String DB_HPUX_SAR_PERF_STATS_BSWOPS = "bswoPS";
	public static final String DB_HPUX_SAR_PERF_STATS_SYSPC = "sysPC";
	public static final String DB_HPUX_SAR_PERF_STATS_BSWIPS = "bswiPS";
	public static final String DB_HPUX_SAR_PERF_STATS_RNOCCPC = "rnoccPC";
	public static final String DB_HPUX_SAR_PERF_STATS_WIOPC = "wioPC";
	
	/* Linux */
	public static final String DB_LINUX_SUM_SAR_PERF_STATS = "lin_sum_sar_perf_stats";
	public static final String DB_LINUX_SUM_SAR_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
		
	/**
	 * The Linux tables use the "lin_" prefix, and every Linux metric string begins with a capital
	 * letter, such as UsrPC or RunqSz. The AIX and HP-UX counterparts begin lowercase (usrPC,
	 * runqSz). A case-sensitive comparison will not match across the two forms.
	 */
	public static final String DB_LINUX_SAR_PERF_STATS = "lin_sar_perf_stats";
	public static final String DB_LINUX_SAR_PERF_STATS_TIME  = "Time";
	public static final String DB_LINUX_SAR_PERF_STATS_DEVICEID = "DeviceId";
	public static final String DB_LINUX_SAR_PERF_STATS_PROCPS = "ProcPS";
	public static final String DB_LINUX_SAR_PERF_STATS_CHWCHPS = "ChwchPS";
	public static final String DB_LINUX_SAR_PERF_STATS_USRPC = "UsrPC";
	public static final String DB_LINUX_SAR_PERF_STATS_NICEPC = "NicePC";
	public static final String DB_LINUX_SAR_PERF_STATS_SYSPC = "SysPC";
	public static final String DB_LINUX_SAR_PERF_STATS_IDLEPC = "IdlePC";
	public static final String DB_LINUX_SAR_PERF_STATS_INTRPS = "IntrPS";
	public static final String DB_LINUX_SAR_PERF_STATS_PGINPS = "PginPS";
	public static final String DB_LINUX_SAR_PERF_STATS_PGOUTPS = "PgoutPS";
	public static final String DB_LINUX_SAR_PERF_STATS_ATVPG = "AtvPG";
	public static final String DB_LINUX_SAR_PERF_STATS_INADPG = "InadPG";
	public static final String DB_LINUX_SAR_PERF_STATS_INACPG = "InacPG";
	public static final String DB_LINUX_SAR_PERF_STATS_INATPG = "InatPG";
	public static final String DB_LINUX_SAR_PERF_STATS_PSINPS = "PsinPS";
	public static final String DB_LINUX_SAR_PERF_STATS_PSOUTPS = "PsoutPS";
	public static final String DB_LINUX_SAR_PERF_STATS_FRMPS = "FrmPS";
	public static final String DB_LINUX_SAR_PERF_STATS_SHMPS = "ShmPS";
	public static final String DB_LINUX_SAR_PERF_STATS_BUFPS = "BufPS";
	public static final String DB_LINUX_SAR_PERF_STATS_CAMPS = "CamPS";
	public static final String DB_LINUX_SAR_PERF_STATS_FRMEM = "FrMem";
	public static final String DB_LINUX_SAR_PERF_STATS_USMEM = "UsMem";
	public static final String DB_LINUX_SAR_PERF_STATS_USSWP = "UsSwp";
	public static final String DB_LINUX_SAR_PERF_STATS_MEMPC = "MemPC";
	public static final String DB_LINUX_SAR_PERF_STATS_SWAPPC = "SwapPC";
	public static final String DB_LINUX_SAR_PERF_STATS_BUFMEM = "BufMem";
	public static final String DB_LINUX_SAR_PERF_STATS_CAMEM = "CaMem";
	public static final String DB_LINUX_SAR_PERF_STATS_FRSWAP = "FrSwap";
	public static final String DB_LINUX_SAR_PERF_STATS_RUNQSZ = "RunqSz";
	public static final String DB_LINUX_SAR_PERF_STATS_PLISTSZ = "PlistSz";
	/**
	 * Ldavg1 and Ldavg5 are the only column strings in this interface that end in a digit.
	 */
	public static final String DB_LINUX_SAR_PERF_STATS_LDAVG1 = "Ldavg1";
	public static final String DB_LINUX_SAR_PERF_STATS_LDAVG5 = "Ldavg5";
	public static final String DB_LINUX_SAR_PERF_STATS_PSWCHPS = "PswchPS";
	public static final String DB_LINUX_SAR_PERF_STATS_SHMEM = "ShMem";
	
	/* SUN */
	public static final String DB_SUN_SUM_SAR_PERF_STATS = "sun_sum_sar_perf_stats";
	public static final String DB_SUN_SUM_SAR_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	
	/**
	 * The Sun sar table writes most of its rate and percentage strings with full PerSec and
	 * Percent endings, such as idlePercent or pginPerSec. The AIX, HP-UX and Linux sar tables use
	 * the shorter PS and PC endings. runqSz, ufsIpf, freeMem and freeSwap follow neither pattern.
	 */
	public static final String DB_SUN_SAR_PERF_STATS = "sun_sar_perf_stats";
	public static final String DB_SUN_SAR_PERF_STATS_TIME = "Time";
	public static final String DB_SUN_SAR_PERF_STATS_DEVICEID = "DeviceId";
	public static final String DB_SUN_SAR_PERF_STATS_ATCHPERSEC = "atchPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_BSWINPERSEC = "bswinPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_BSWOTPERSEC = "bswotPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_IDLEPERCENT = "idlePercent";
	public static final String DB_SUN_SAR_PERF_STATS_PFLTPERSEC = "pfltPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_PGFREEPERSEC = "pgfreePerSec";
	public static final String DB_SUN_SAR_PERF_STATS_PGINPERSEC = "pginPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_PGOUTPERSEC = "pgoutPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_PGSCANPERSEC = "pgscanPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_PPGINPERSEC = "ppginPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_PPGOUTPERSEC = "ppgoutPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_PSWCHPERSEC = "pswchPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_RUNOCCPERCENT = "runoccPercent";
	public static final String DB_SUN_SAR_PERF_STATS_RUNQSZ = "runqSz";
	public static final String DB_SUN_SAR_PERF_STATS_SLOCKPERSEC = "slockPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_SWPINPERSEC = "swpinPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_SWPOTPERSEC = "swpotPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_SYSPERCENT = "sysPercent";
	public static final String DB_SUN_SAR_PERF_STATS_UFSIPF = "ufsIpf";
	public static final String DB_SUN_SAR_PERF_STATS_USRPERCENT = "usrPercent";
	public static final String DB_SUN_SAR_PERF_STATS_VFLTPERSEC = "vfltPerSec";
	public static final String DB_SUN_SAR_PERF_STATS_WIOPERCENT = "wioPercent";
	public static final String DB_SUN_SAR_PERF_STATS_FREEMEM = "freeMem";
	public static final String DB_SUN_SAR_PERF_STATS_FREESWAP = "freeSwap";
	
	/**
	 * The Sun sum mp table sits between the sar and mp detail tables. Its only column constant is
	 * SummaryUnit.
	 */
	public static final String DB_SUN_SUM_MP_PERF_STATS = "sun_sum_mp_perf_stats";
	public static final String DB_SUN_SUM_MP_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	
	public static final String DB_SUN_MP_PERF_STATS = "sun_mp_perf_stats";
	public static final String DB_SUN_MP_PERF_STATS_TIME = "Time";
	public static final String DB_SUN_MP_PERF_STATS_DEVICEID = "DeviceId";
	/**
	 * This is the Sun mp table's CPU column. Its case differs from cpuId in the AIX mp table and
	 * CpuId in the Windows mp table, so each table needs its own constant.
	 */
	public static final String DB_SUN_MP_PERF_STATS_CPUID = "CPUId";
	public static final String DB_SUN_MP_PERF_STATS_CSW = "csw";
	public static final String DB_SUN_MP_PERF_STATS_ICSW = "icsw";
	public static final String DB_SUN_MP_PERF_STATS_IDL = "idl";
	public static final String DB_SUN_MP_PERF_STATS_INTR = "intr";
	public static final String DB_SUN_MP_PERF_STATS_ITHR = "ithr";
	public static final String DB_SUN_MP_PERF_STATS_MIGR = "migr";
	public static final String DB_SUN_MP_PERF_STATS_MINF = "minf";
	public static final String DB_SUN_MP_PERF_STATS_MJF = "mjf";
	public static final String DB_SUN_MP_PERF_STATS_SMTX = "smtx";
	public static final String DB_SUN_MP_PERF_STATS_SRW = "srw";
	/**
	 * The Sun mp metric strings are short lowercase words such as sys, usr, idl and wt. None of
	 * them uses the PC ending that the AIX mp table uses for its percentage columns.
	 */
	public static final String DB_SUN_MP_PERF_STATS_SYS = "sys";
	public static final String DB_SUN_MP_PERF_STATS_SYSCL = "syscl";
	public static final String DB_SUN_MP_PERF_STATS_USR = "usr";
	public static final String DB_SUN_MP_PERF_STATS_WT = "wt";
	public static final String DB_SUN_MP_PERF_STATS_XCAL = "xcal";
	
	public static final String DB_SUN_VM_PERF_STATS = "sun_vm_perf_stats";
	public static final String DB_SUN_VM_PERF_STATS_TIME = "Time";
	public static final String DB_SUN_VM_PERF_STATS_DEVICEID = "DeviceId";
	/**
	 * The Sun vm strings only partly overlap the AIX and HP-UX vm tables. devInt, procsB, procsR
	 * and sysCall match, but this table has contextSwitch where those tables have conSw. Shared
	 * code should not assume one column set for every vm table.
	 */
	public static final String DB_SUN_VM_PERF_STATS_CONTEXT_SWITCH = "contextSwitch";
	public static final String DB_SUN_VM_PERF_STATS_DEVINT = "devInt";
	public static final String DB_SUN_VM_PERF_STATS_PAGEDE = "pageDE";
	public static final String DB_SUN_VM_PERF_STATS_PAGEFREED = "pageFreed";
	public static final String DB_SUN_VM_PERF_STATS_PAGEIN = "pageIn";
	public static final String DB_SUN_VM_PERF_STATS_PAGEMF = "pageMF";
	public static final String DB_SUN_VM_PERF_STATS_PAGEOUT = "pageOut";
	public static final String DB_SUN_VM_PERF_STATS_PAGERECLAIM = "pageReclaim";
	public static final String DB_SUN_VM_PERF_STATS_PAGESR = "pageSR";
	public static final String DB_SUN_VM_PERF_STATS_PROCSB = "procsB";
	public static final String DB_SUN_VM_PERF_STATS_PROCSR = "procsR";
	public static final String DB_SUN_VM_PERF_STATS_PROCSW = "procsW";
	public static final String DB_SUN_VM_PERF_STATS_SYSCALL = "sysCall";
	
	/**
	 * The Sun sum vm table is declared after its detail table, unlike the Sun sum sar and sum mp
	 * tables.
	 */
	public static final String DB_SUN_SUM_VM_PERF_STATS = "sun_sum_vm_perf_stats";
	public static final String DB_SUN_SUM_VM_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	
	
	//Tru 64
	
	public static final String DB_TRU64_SAR_MEM_STATS = "tru64_sar_mem_stats";
	/**
	 * This Tru64 table's name ends in mem_stats, while every other sar table name ends in
	 * perf_stats. Its constants follow the same SAR_MEM_STATS form.
	 */
	public static final String DB_TRU64_SAR_MEM_STATS_DEVICEID = "DeviceId";
	public static final String DB_TRU64_SAR_MEM_STATS_TIME = "Time";
	public static final String DB_TRU64_SAR_MEM_STATS_PAGEOUTPERSEC = "pageOutPerSec";
	public static final String DB_TRU64_SAR_MEM_STATS_FREEMEMORYKB = "freeMemoryKB";
	public static final String DB_TRU64_SAR_MEM_STATS_CSWCHPS  = "cswchPS";
	public static final String DB_TRU64_SAR_MEM_STATS_PAGEINPERSEC= "pageInPerSec";
	/**
	 * The constant is named RUNQSIZE, but its string is runqSz. That is the same text the AIX,
	 * HP-UX and Sun sar tables use, and it differs only in case from Linux's RunqSz.
	 */
	public static final String DB_TRU64_SAR_MEM_STATS_RUNQSIZE = "runqSz";
	public static final String DB_TRU64_SAR_MEM_STATS_IDLEPERCENT = "idlePercent";
	public static final String DB_TRU64_SAR_MEM_STATS_FREESWAPKB = "freeSwapKB";
	public static final String DB_TRU64_SAR_MEM_STATS_SWPQSZ = "swpg_sz";
	
	public static final String DB_TRU64_SUM_SAR_MEM_STATS = "tru64_sum_sar_mem_stats";
	public static final String DB_TRU64_SUM_SAR_MEM_STATS_SUMMARYUNIT = "SummaryUnit";
	
	public static final String DB_TRU64_VM_PERF_STATS = "tru64_vm_perf_stats";
	public static final String DB_TRU64_VM_PERF_STATS_DEVICEID = "DeviceId";
	public static final String DB_TRU64_VM_PERF_STATS_TIME = "Time";
	/**
	 * The Tru64 vm table shares devInt, conSw, sysCall, memSw, perCPU, pgIn and pgOut with other
	 * vm tables. Its thread strings threadsWU, threadsWI and threadsR appear in no other table
	 * here.
	 */
	public static final String DB_TRU64_VM_PERF_STATS_PGUSED = "pgUsed";
	public static final String DB_TRU64_VM_PERF_STATS_THREADSWU = "threadsWU";
	public static final String DB_TRU64_VM_PERF_STATS_DEVINT  = "devInt";
	public static final String DB_TRU64_VM_PERF_STATS_ADRFAULTS= "adrFaults";
	public static final String DB_TRU64_VM_PERF_STATS_COWFAULTS = "cowFaults";
	public static final String DB_TRU64_VM_PERF_STATS_ZEROFAULTS = "zeroFaults";
	public static final String DB_TRU64_VM_PERF_STATS_CONSW = "conSw";
	public static final String DB_TRU64_VM_PERF_STATS_PGIN = "pgIn";
	public static final String DB_TRU64_VM_PERF_STATS_PGFAIN = "pgFaIn";
	public static final String DB_TRU64_VM_PERF_STATS_PGLIST = "pgList";
	public static final String DB_TRU64_VM_PERF_STATS_SYSCALL = "sysCall";
	public static final String DB_TRU64_VM_PERF_STATS_MEMSW = "memSw";
	public static final String DB_TRU64_VM_PERF_STATS_PGOUT = "pgOut";
	public static final String DB_TRU64_VM_PERF_STATS_PERCPU = "perCPU";
	public static final String DB_TRU64_VM_PERF_STATS_THREADSWI = "threadsWI";
	public static final String DB_TRU64_VM_PERF_STATS_THREADSR = "threadsR";
	
	public static final String DB_TRU64_SUM_VM_PERF_STATS = "tru64_sum_vm_perf_stats";
	/**
	 * Like every other sum table, the Tru64 sum vm table is declared with SummaryUnit as its
	 * single column constant.
	 */
	public static final String DB_TRU64_SUM_VM_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	
	
	/* Windows*/
	
	  public static final String DB_WIN_CPU_MEM_STATS = "win_cpu_mem_stats";
	  /**
	   * The Windows cpu_mem table holds both groups of columns in one table. Its processor
	   * columns, PercentDPCTime through Interruptspersec, begin with a capital letter. Its memory
	   * columns, from percentCommittedBytesInUse on, begin lowercase.
	   */
	  public static final String DB_WIN_CPU_MEM_STATS_TIME  = "Time"; 
	  public static final String DB_WIN_CPU_MEM_STATS_DEVICEID  = "DeviceId"; 
	  public static final String DB_WIN_CPU_MEM_STATS_PERCENTDPCTIME  = "PercentDPCTime"; 
	  public static final String  DB_WIN_CPU_MEM_STATS_PERCENTINTERRUPTTIME = "PercentInterruptTime";
	  public static final String  DB_WIN_CPU_MEM_STATS_PERCENTPRIVILEGEDTIME = "PercentPrivilegedTime";
	  public static final String DB_WIN_CPU_MEM_STATS_PERCENTPROCESSORTIME = "PercentProcessorTime";
	  public static final String DB_WIN_CPU_MEM_STATS_PERCENTUSERTIME = "PercentUserTime";
	  public static final String DB_WIN_CPU_MEM_STATS_DPCRATE = "DPCRate";
	  public static final String DB_WIN_CPU_MEM_STATS_DPCSQUEUEDPERSEC = "DPCsQueuedpersec";
	  public static final String DB_WIN_CPU_MEM_STATS_INTERRUPTSPERSEC = "Interruptspersec";
	  public static final String DB_WIN_CPU_MEM_STATS_PERCENTCOMMITEDBYTESINUSE = "percentCommittedBytesInUse";
	  public static final String DB_WIN_CPU_MEM_STATS_AVAILBYTES = "availBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_AVAILKBYTES = "availKBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_AVAILMBYTES = "availMBytes";
	  /**
	   * Some constant names do not spell out their strings. PERCENTUTILIZEDMEMORY and
	   * PERCENTFREEMEMORY hold perUtilizedMemory and perFreeMemory. The string, not the constant
	   * name, is what reaches the database.
	   */
	  public static final String DB_WIN_CPU_MEM_STATS_PERCENTUTILIZEDMEMORY = "perUtilizedMemory";
	  public static final String DB_WIN_CPU_MEM_STATS_PERCENTFREEMEMORY = "perFreeMemory";  
	  public static final String DB_WIN_CPU_MEM_STATS_CACHEBYTES = "cacheBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_CACHEBYTESPEAK = "cacheBytesPeak";
	  public static final String DB_WIN_CPU_MEM_STATS_CACHEFAULTSPERSEC = "cacheFaultspersec";
	  public static final String DB_WIN_CPU_MEM_STATS_COMMITLIMIT = "commitLimit";
	  public static final String DB_WIN_CPU_MEM_STATS_COMMITTEDBYTES = "committedBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_DEMANDZEROFAULTSPERSEC = "demandZeroFaultspersec";
	  public static final String DB_WIN_CPU_MEM_STATS_FREESYSPAGETABENTRIES = "freeSysPageTabEntries";
	  public static final String DB_WIN_CPU_MEM_STATS_PAGEFAULTSPERSEC = "pageFaultspersec";
	  public static final String DB_WIN_CPU_MEM_STATS_PAGEREADSPERSEC = "pageReadspersec";
	  public static final String DB_WIN_CPU_MEM_STATS_PAGEWRITESPERSEC = "pageWritespersec";
	  public static final String DB_WIN_CPU_MEM_STATS_PAGESINPUTSEC = "pagesInputsec";
	  public static final String DB_WIN_CPU_MEM_STATS_PAGESOUTPUTSEC = "pagesOutputsec";
	  public static final String DB_WIN_CPU_MEM_STATS_PAGESPERSEC = "pagespersec";
	  public static final String DB_WIN_CPU_MEM_STATS_POOLNONPAGEDALLOCS = "poolNonpagedAllocs";
	  public static final String DB_WIN_CPU_MEM_STATS_POOLNONPAGEDBYTES = "poolNonpagedBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_POOLPAGEDALLOCS = "poolPagedAllocs";
	  public static final String DB_WIN_CPU_MEM_STATS_POOLPAGED_BYTES = "poolPagedBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_POOLPAGEDRESIDENTBYTES = "poolPagedResidentBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_SYSCACHERESIDENTBYTES = "sysCacheResidentBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_SYSCODERESIDENTBYTES = "sysCodeResidentBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_SYSCODETOTALBYTES = "sysCodeTotalBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_SYSDRIVERRESIDENTBYTES = "sysDriverResidentBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_SYSTEMDRIVERTOTALBYTES = "systemDriverTotalBytes";
	  public static final String DB_WIN_CPU_MEM_STATS_TRANSITIONFAULTSPERSEC = "transitionFaultspersec";
	  public static final String DB_WIN_CPU_MEM_STATS_WRITECOPIESPERSEC = "writeCopiespersec";  
	 
	  /**
	   * The Windows sum cpu_mem table follows its detail table and names only SummaryUnit.
	   */
	  public static final String DB_WIN_SUM_CPU_MEM_STATS = "win_sum_cpu_mem_stats";
	  public static final String DB_WIN_SUM_CPU_MEM_STATS_SUMMARYUNIT  = "SummaryUnit"; 
	
	  public static final String DB_WIN_MP_PERF_STATS = "win_mp_perf_stats";
	  /**
	   * Like the platform-neutral table, the Windows mp table spells its device column DeviceID.
	   * The Windows cpu_mem table just above uses DeviceId instead.
	   */
	  public static final String DB_WIN_MP_PERF_STATS_DEVICEID = "DeviceID";
	  public static final String DB_WIN_MP_PERF_STATS_TIME = "Time";
	  public static final String DB_WIN_MP_PERF_STATS_CPUID = "CpuId";
	  public static final String DB_WIN_MP_PERF_STATS_PERCENTDPCTIME = "PercentDPCTime";
	  public static final String DB_WIN_MP_PERF_STATS_PERCENTINTERRUPTTIME = "PercentInterruptTime";
	  public static final String DB_WIN_MP_PERF_STATS_PERCENTPRIVILEGEDTIME = "PercentPrivilegedTime";
	  public static final String DB_WIN_MP_PERF_STATS_PERCENTPROCESSORTIME = "PercentProcessorTime";
	  public static final String DB_WIN_MP_PERF_STATS_PERCENTUSERTIME = "PercentUserTime";
	  /**
	   * All eight processor strings of the Windows cpu_mem table recur in this table with
	   * identical text. APCBypassespersec and DPCBypassespersec appear in no other table in this
	   * interface.
	   */
	  public static final String DB_WIN_MP_PERF_STATS_APCBYPASSESPERSEC = "APCBypassespersec";
	  public static final String DB_WIN_MP_PERF_STATS_DPCBYPASSESPERSEC = "DPCBypassespersec";
	  public static final String DB_WIN_MP_PERF_STATS_DPCRATE = "DPCRate";
	  public static final String DB_WIN_MP_PERF_STATS_DPCSQUEUEDPERSEC = "DPCsQueuedpersec";
	  public static final String DB_WIN_MP_PERF_STATS_INTERRUPTSPERSEC = "Interruptspersec";
	 
	  public static final String DB_WIN_SUM_MP_PERF_STATS = "win_sum_mp_perf_stats";
	  /**
	   * win_sum_mp_perf_stats pairs with win_mp_perf_stats. Its SummaryUnit string is identical to
	   * that of every other sum table and to the neutral table's column.
	   */
	  public static final String DB_WIN_SUM_MP_PERF_STATS_SUMMARYUNIT = "SummaryUnit";
	 
}
