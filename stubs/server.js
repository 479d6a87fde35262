// Stands in for the app's servers (config check, domain check, app config, IP lookup, API, pages, images).
// Start: node stubs/server.js (HTTPS 127.0.0.1:443, HTTP 127.0.0.1:80); names from stubs/hosts.
'use strict';
const fs = require('fs'), path = require('path'), http = require('http'), https = require('https'),
  zlib = require('zlib'), crypto = require('crypto'), cp = require('child_process');
const dir = __dirname, load = n => JSON.parse(fs.readFileSync(path.join(dir, 'data', n + '.json'), 'utf8'));
const cfg = load('config'), brokers = load('brokers'), regs = load('regulators').list, news = load('news').list;
const all = brokers.popular.concat(brokers.black);
const md5 = s => crypto.createHash('md5').update(s).digest();
const rnd = n => crypto.randomBytes(n).toString('hex').slice(0, n);
const users = new Map(cfg.users.map(u => [u.mobile, md5(u.password).toString('hex')]));
const tokens = new Map(), codes = new Map(), feedback = [];

// Solid 48x48 PNG, colour from the path
const crcT = Array.from({length: 256}, (_, n) => {
  for (let k = 0; k < 8; k++) n = n & 1 ? 0xedb88320 ^ (n >>> 1) : n >>> 1;
  return n >>> 0;
});
const crc = b => { let c = ~0; for (const x of b) c = crcT[(c ^ x) & 255] ^ (c >>> 8); return ~c >>> 0; };
const chunk = (t, d) => {
  const b = Buffer.alloc(12 + d.length);
  b.writeUInt32BE(d.length); b.write(t, 4); d.copy(b, 8);
  b.writeUInt32BE(crc(b.subarray(4, 8 + d.length)), 8 + d.length);
  return b;
};
function png(p) {
  const c = md5(p), w = 48, row = Buffer.alloc(1 + w * 3), hdr = Buffer.alloc(13);
  for (let i = 0; i < w; i++) c.copy(row, 1 + i * 3, 0, 3);
  hdr.writeUInt32BE(w); hdr.writeUInt32BE(w, 4); hdr[8] = 8; hdr[9] = 2;
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', hdr),
    chunk('IDAT', zlib.deflateSync(Buffer.concat(Array(w).fill(row)))), chunk('IEND', Buffer.alloc(0))]);
}

const ok = (data, msg = '成功') => ({result: 200, msg, data});
const fail = (result, msg) => ({result, msg, data: null});
const www = (d, p) => `https://www.${d}${p}`;
const broker = (b, d) => ({id: b.id, s_name: b.s_name, s_name3: b.s_name3, s_status: b.s_status,
  s_countryFlag: www(d, `/img/flag_${b.flag}.png`), s_img: www(d, `/img/broker_${b.id}.png`),
  s_link: www(d, `/h5/broker.html?id=${b.id}`)});
const reg = (r, d, full) => {
  const {s_content, ...o} = r;
  return Object.assign(o, {s_img: www(d, `/img/reg_${r.id}.png`)}, full ? {s_content} : {});
};
const fill = (o, d) => JSON.parse(JSON.stringify(o).replaceAll('{d}', d));

const api = {
  '/api/getConfig': f => ({data: {configUrl: `https://config-host.example/config/${f.appNo}_${f.chlNo}.json`}}),
  '/api/login': f => {
    const p = users.get(f.user_mobile);
    if (!p) return fail(401, '用户不存在');
    if (p !== f.password) return fail(401, '密码错误');
    const t = rnd(32);
    tokens.set(t, f.user_mobile);
    return ok({token: t}, '登录成功');
  },
  '/api/setslidercode': f => {
    const c = String(crypto.randomInt(100000, 1000000));
    codes.set(f.user_mobile + '|' + f.scode, c);
    return ok({basecode: rnd(16) + Buffer.from(c).toString('base64') + rnd(16)});
  },
  '/api/register': f => {
    const m = f.user_mobile, k = m + '|' + f.scode;
    if (!m) return fail(400, '请输入手机号');
    if (users.has(m)) return fail(400, '该手机号已注册');
    if (!codes.has(k) || codes.get(k) !== f.basecode) return fail(400, '验证码错误，请重试');
    codes.delete(k);
    users.set(m, f.user_password);
    return ok({}, '注册成功');
  },
  '/api/renqipaihang': (f, h, d) => {
    const k = (f.keyword || '').toLowerCase();
    const l = k ? all.filter(b => (b.s_name + '\n' + b.s_name3).toLowerCase().includes(k)) : brokers.popular;
    return ok({list: l.map(b => broker(b, d))});
  },
  '/api/heipingtai': (f, h, d) => ok({list: brokers.black.map(b => broker(b, d))}),
  '/api/regulator': (f, h, d) => ok({list: regs.map(r => reg(r, d))}),
  '/api/regulatorDetail': (f, h, d) => {
    const r = regs.find(r => r.id === f.id);
    return r ? ok(reg(r, d, true)) : fail(404, '未找到该监管机构');
  },
  '/api/comment': (f, h) => {
    if (!tokens.has(h.token)) return fail(401, '请先登录');
    if (!f.user_content || !f.user_mobile) return fail(400, '缺少反馈内容或联系方式');
    feedback.push({account: tokens.get(h.token), mobile: f.user_mobile, content: f.user_content, time: Date.now()});
    return ok(null, '提交成功');
  },
  '/api/getNews': f => {
    const s = Math.max(1, +f.pageSize || 10), p = Math.max(1, +f.page || 1);
    return ok({list: news.slice((p - 1) * s, p * s), page: p, total: news.length});
  },
  '/api/checkToken': (f, h) => ok({code: tokens.has(h.token) ? 90001 : 90002}),
};

function page(p, f, d) {
  const b = p === '/h5/broker.html' && all.find(b => b.id === f.id);
  const t = b ? b.s_name : cfg.pages[path.basename(p, '.html')] || p, apk = fill(cfg.app, d).config.home.adbanner_list[0].apk;
  return `<!DOCTYPE html><html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width">
<title>${t}</title></head><body><h1>${t}</h1><p>${b ? b.s_name3 + ' · ' + b.s_status : 'https://www.' + d + p}</p>
<p><a id="apk" href="${apk}">下载APP</a></p><pre id="info"></pre><script>
if (window.android) info.textContent = android.getAppInfo();
</script></body></html>`;
}

async function handle(req, res) {
  const host = (req.headers.host || '').replace(/:\d+$/, '').toLowerCase();
  const d = host.split('.').length > 2 ? host.slice(host.indexOf('.') + 1) : host;
  const u = new URL(req.url, 'http://' + (host || 'x')), p = u.pathname, parts = [];
  for await (const c of req) parts.push(c);
  const f = Object.fromEntries([...u.searchParams, ...new URLSearchParams(Buffer.concat(parts).toString())]);
  const send = (code, type, body, hdr) => { res.writeHead(code, {'Content-Type': type, ...hdr}); res.end(body); };
  const json = o => send(200, 'application/json; charset=utf-8', JSON.stringify(o));
  if (api[p]) return json(api[p](f, req.headers, d));
  if (p === '/json/' || p === '/json') {
    const a = req.socket.remoteAddress.replace(/^::ffff:/, '');
    return json(/^127\.|^::1$/.test(a) ? {...cfg.ip, query: a} : {status: 'fail', message: 'reserved range', query: a});
  }
  if (p === '/customConfig.json') {
    const to = cfg.redirects[host];
    return to ? send(302, 'text/plain', '', {Location: to}) : json({domain: d});
  }
  if (/^\/config\/[\w-]+\.json$/.test(p)) return json(cfg.lists);
  if (/\/appconfig\/conf_\w+\.json$/.test(p)) return json(fill(cfg.app, d));
  if (p.endsWith('.png')) return send(200, 'image/png', png(p));
  if (p.startsWith('/h5/')) return send(200, 'text/html; charset=utf-8', page(p, f, d));
  send(404, 'text/plain', 'not found');
}

cp.execFileSync('sh', [path.join(dir, 'cert.sh')], {stdio: 'inherit'});
const h = (req, res) => handle(req, res).catch(e => { console.error(e); res.writeHead(500); res.end(); });
const t = path.join(dir, 'target');
https.createServer({key: fs.readFileSync(path.join(t, 'key.pem')), cert: fs.readFileSync(path.join(t, 'cert.pem'))}, h)
  .listen(443, '127.0.0.1', () => http.createServer(h).listen(80, '127.0.0.1', () => console.log('stubs: 127.0.0.1:443, :80')));
