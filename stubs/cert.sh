#!/bin/sh
# Stands in for the app's servers' certificate: makes target/key.pem, cert.pem (self-signed, every name of
# hosts) and target/truststore.p12 (storepass changeit); kept while newer than hosts.
set -e
cd "$(dirname "$0")"
mkdir -p target
cd target
[ -s truststore.p12 ] && [ -s key.pem ] && [ cert.pem -nt ../hosts ] && exit 0
san=$(awk '!/^#/ && NF > 1 { for (i = 2; i <= NF; i++) printf "%sDNS:%s", n++ ? "," : "", $i }' ../hosts)
openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=stubs -addext "subjectAltName=$san" \
  -keyout key.pem -out cert.pem 2>/dev/null
rm -f truststore.p12
keytool -importcert -noprompt -alias stubs -file cert.pem -keystore truststore.p12 -storetype PKCS12 \
  -storepass changeit >/dev/null 2>&1
