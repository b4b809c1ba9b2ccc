// Stand-in for the S3 and MinIO hosts of the storages service: runs s3rver (the npm package that
// does the S3 work) on 127.0.0.1, keeping its objects in a folder.
//   node stubs/s3rver.js <port> <directory> [<keystore.p12> <password>]
// Given a PKCS12 keystore and its password, it serves HTTPS with that key and certificate.
// The service asks for keys that begin with a slash (/bucket//serverId/blobs/...), which s3rver's
// routes do not match; the first middleware escapes that slash, so such a key is served like any
// other.
const S3rver = require('s3rver');

const [port, directory, keystore, password] = process.argv.slice(2);
const tls = keystore ? { pfx: require('fs').readFileSync(keystore), passphrase: password } : {};
const server = new S3rver({ address: '127.0.0.1', port: Number(port), directory, silent: true, ...tls });
server.middleware.unshift((ctx, next) => {
  ctx.path = ctx.path.replace(/^(\/[^/]+\/)\//, '$1%2F');
  return next();
});
server.run().then(({ address, port }) => console.log(`s3rver listening on ${address}:${port}`));
