#!/bin/bash
# Runs the CPU/memory module for one platform in the stand-in host (stubs/):
#   ./run.sh <platform> <records file> [seconds]
# platform: linux, aix, hpux, solaris, tru64, windows or netware. The module runs the given
# seconds (default 0) so that its own commands report, then gets the records file as published
# data; each archive it makes is handed to the server side's archive processor.
set -e
cd "$(dirname "$0")"
platform=$1
records=$(realpath "$2")
seconds=${3:-0}
device_os=
case "$platform" in
  linux) os=Linux ;;
  aix) os=AIX ;;
  hpux) os=HP-UX ;;
  solaris) os=SunOS; device_os=Solaris ;;
  tru64) os="Tru64 Unix" ;;
  windows) os=Windows ;;
  netware) os=NetWare ;;
  *) echo "usage: $0 linux|aix|hpux|solaris|tru64|windows|netware <records file> [seconds]" >&2; exit 2 ;;
esac

mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
moddir=target/module/$platform
rm -rf "$moddir"
mkdir -p "$moddir"
if [ -f "src/main/module/$platform/module.properties" ]; then
  cp "src/main/module/$platform/module.properties" "$moddir/"
fi
if [ "$platform" = linux ] && command -v mpstat > /dev/null; then
  cp "$(command -v mpstat)" "$moddir/mpstat"
fi
if [ "$platform" = solaris ] || [ "$platform" = windows ]; then
  PATH=$PWD/stubs/bin:$PATH
fi
exec java -cp "target/classes:$(cat target/classpath.txt)" -Dagent.os.name="$os" -Ddevice.os="${device_os:-$os}" \
  -Dmodule.dir="$moddir" ${DB_URL:+-Ddb.url="$DB_URL"} \
  com.tektools.kernel.Kernel mod.sys.perf.cpu.CPUPerf parse.sys.perf.cpu.CPUPerfArchiveProcessor "$records" "$seconds"
