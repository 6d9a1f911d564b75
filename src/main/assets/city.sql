-- Made by city.py: province, city and district; name is the GBK bytes of the name shown in the comment.
BEGIN TRANSACTION;
CREATE TABLE province (code INTEGER PRIMARY KEY, name BLOB NOT NULL, pcode INTEGER NOT NULL);
CREATE TABLE city (code INTEGER PRIMARY KEY, name BLOB NOT NULL, pcode INTEGER NOT NULL);
CREATE TABLE district (code INTEGER PRIMARY KEY, name BLOB NOT NULL, pcode INTEGER NOT NULL);
INSERT INTO province (code, name, pcode) VALUES (110000, X'B1B1BEA9CAD0', 0); -- 北京市
INSERT INTO city (code, name, pcode) VALUES (110100, X'B1B1BEA9CAD0', 110000); -- 北京市
INSERT INTO district (code, name, pcode) VALUES (110101, X'B6ABB3C7C7F8', 110100); -- 东城区
INSERT INTO district (code, name, pcode) VALUES (110102, X'CEF7B3C7C7F8', 110100); -- 西城区
INSERT INTO district (code, name, pcode) VALUES (110105, X'B3AFD1F4C7F8', 110100); -- 朝阳区
INSERT INTO district (code, name, pcode) VALUES (110108, X'BAA3B5EDC7F8', 110100); -- 海淀区
INSERT INTO province (code, name, pcode) VALUES (310000, X'C9CFBAA3CAD0', 0); -- 上海市
INSERT INTO city (code, name, pcode) VALUES (310100, X'C9CFBAA3CAD0', 310000); -- 上海市
INSERT INTO district (code, name, pcode) VALUES (310101, X'BBC6C6D6C7F8', 310100); -- 黄浦区
INSERT INTO district (code, name, pcode) VALUES (310104, X'D0ECBBE3C7F8', 310100); -- 徐汇区
INSERT INTO district (code, name, pcode) VALUES (310115, X'C6D6B6ABD0C2C7F8', 310100); -- 浦东新区
INSERT INTO province (code, name, pcode) VALUES (330000, X'D5E3BDADCAA1', 0); -- 浙江省
INSERT INTO city (code, name, pcode) VALUES (330100, X'BABCD6DDCAD0', 330000); -- 杭州市
INSERT INTO district (code, name, pcode) VALUES (330102, X'C9CFB3C7C7F8', 330100); -- 上城区
INSERT INTO district (code, name, pcode) VALUES (330106, X'CEF7BAFEC7F8', 330100); -- 西湖区
INSERT INTO city (code, name, pcode) VALUES (330200, X'C4FEB2A8CAD0', 330000); -- 宁波市
INSERT INTO district (code, name, pcode) VALUES (330203, X'BAA3CAEFC7F8', 330200); -- 海曙区
INSERT INTO province (code, name, pcode) VALUES (440000, X'B9E3B6ABCAA1', 0); -- 广东省
INSERT INTO city (code, name, pcode) VALUES (440100, X'B9E3D6DDCAD0', 440000); -- 广州市
INSERT INTO district (code, name, pcode) VALUES (440104, X'D4BDD0E3C7F8', 440100); -- 越秀区
INSERT INTO district (code, name, pcode) VALUES (440106, X'CCECBAD3C7F8', 440100); -- 天河区
INSERT INTO district (code, name, pcode) VALUES (440111, X'B0D7D4C6C7F8', 440100); -- 白云区
INSERT INTO city (code, name, pcode) VALUES (440300, X'C9EEDBDACAD0', 440000); -- 深圳市
INSERT INTO district (code, name, pcode) VALUES (440303, X'C2DEBAFEC7F8', 440300); -- 罗湖区
INSERT INTO district (code, name, pcode) VALUES (440304, X'B8A3CCEFC7F8', 440300); -- 福田区
INSERT INTO district (code, name, pcode) VALUES (440305, X'C4CFC9BDC7F8', 440300); -- 南山区
INSERT INTO city (code, name, pcode) VALUES (440400, X'D6E9BAA3CAD0', 440000); -- 珠海市
INSERT INTO district (code, name, pcode) VALUES (440402, X'CFE3D6DEC7F8', 440400); -- 香洲区
INSERT INTO province (code, name, pcode) VALUES (460000, X'BAA3C4CFCAA1', 0); -- 海南省
INSERT INTO city (code, name, pcode) VALUES (460100, X'BAA3BFDACAD0', 460000); -- 海口市
INSERT INTO district (code, name, pcode) VALUES (460105, X'D0E3D3A2C7F8', 460100); -- 秀英区
INSERT INTO district (code, name, pcode) VALUES (460106, X'C1FABBAAC7F8', 460100); -- 龙华区
INSERT INTO city (code, name, pcode) VALUES (460200, X'C8FDD1C7CAD0', 460000); -- 三亚市
INSERT INTO district (code, name, pcode) VALUES (460202, X'BAA3CCC4C7F8', 460200); -- 海棠区
INSERT INTO district (code, name, pcode) VALUES (460203, X'BCAAD1F4C7F8', 460200); -- 吉阳区
INSERT INTO district (code, name, pcode) VALUES (460204, X'CCECD1C4C7F8', 460200); -- 天涯区
INSERT INTO province (code, name, pcode) VALUES (510000, X'CBC4B4A8CAA1', 0); -- 四川省
INSERT INTO city (code, name, pcode) VALUES (510100, X'B3C9B6BCCAD0', 510000); -- 成都市
INSERT INTO district (code, name, pcode) VALUES (510104, X'BDF5BDADC7F8', 510100); -- 锦江区
INSERT INTO district (code, name, pcode) VALUES (510105, X'C7E0D1F2C7F8', 510100); -- 青羊区
INSERT INTO district (code, name, pcode) VALUES (510107, X'CEE4BAEEC7F8', 510100); -- 武侯区
INSERT INTO province (code, name, pcode) VALUES (530000, X'D4C6C4CFCAA1', 0); -- 云南省
INSERT INTO city (code, name, pcode) VALUES (530100, X'C0A5C3F7CAD0', 530000); -- 昆明市
INSERT INTO district (code, name, pcode) VALUES (530102, X'CEE5BBAAC7F8', 530100); -- 五华区
INSERT INTO district (code, name, pcode) VALUES (530103, X'C5CCC1FAC7F8', 530100); -- 盘龙区
INSERT INTO city (code, name, pcode) VALUES (530700, X'C0F6BDADCAD0', 530000); -- 丽江市
INSERT INTO district (code, name, pcode) VALUES (530702, X'B9C5B3C7C7F8', 530700); -- 古城区
INSERT INTO district (code, name, pcode) VALUES (530721, X'D3F1C1FAC4C9CEF7D7E5D7D4D6CECFD8', 530700); -- 玉龙纳西族自治县
INSERT INTO city (code, name, pcode) VALUES (532900, X'B4F3C0EDB0D7D7E5D7D4D6CED6DD', 530000); -- 大理白族自治州
INSERT INTO district (code, name, pcode) VALUES (532901, X'B4F3C0EDCAD0', 532900); -- 大理市
CREATE INDEX city_pcode ON city (pcode);
CREATE INDEX district_pcode ON district (pcode);
COMMIT;
