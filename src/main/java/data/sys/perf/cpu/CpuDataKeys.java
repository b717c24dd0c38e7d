/*
 * Empty interface mixed into CpuModuleConstants; it declares no constants.
 */
package data.sys.perf.cpu;

interface CpuDataKeys {
}
