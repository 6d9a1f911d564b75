#!/usr/bin/env python3
"""Builds city.s3db, the province/city/district tables that AddAddressActivity reads.

Each table has the columns code (INTEGER), name (BLOB: the name encoded in GBK) and pcode
(INTEGER: the code of the parent row; 0 for a province). The app lists every province, then
the rows whose pcode is the chosen province's or city's code, and decodes name with "gbk".

Run from this folder: python3 city.py   (writes city.sql, then city.s3db from it with sqlite3)
"""
import os, sqlite3

DATA = [
    (110000, "北京市", [
        (110100, "北京市", [(110101, "东城区"), (110102, "西城区"), (110105, "朝阳区"), (110108, "海淀区")]),
    ]),
    (310000, "上海市", [
        (310100, "上海市", [(310101, "黄浦区"), (310104, "徐汇区"), (310115, "浦东新区")]),
    ]),
    (330000, "浙江省", [
        (330100, "杭州市", [(330102, "上城区"), (330106, "西湖区")]),
        (330200, "宁波市", [(330203, "海曙区")]),
    ]),
    (440000, "广东省", [
        (440100, "广州市", [(440104, "越秀区"), (440106, "天河区"), (440111, "白云区")]),
        (440300, "深圳市", [(440303, "罗湖区"), (440304, "福田区"), (440305, "南山区")]),
        (440400, "珠海市", [(440402, "香洲区")]),
    ]),
    (460000, "海南省", [
        (460100, "海口市", [(460105, "秀英区"), (460106, "龙华区")]),
        (460200, "三亚市", [(460202, "海棠区"), (460203, "吉阳区"), (460204, "天涯区")]),
    ]),
    (510000, "四川省", [
        (510100, "成都市", [(510104, "锦江区"), (510105, "青羊区"), (510107, "武侯区")]),
    ]),
    (530000, "云南省", [
        (530100, "昆明市", [(530102, "五华区"), (530103, "盘龙区")]),
        (530700, "丽江市", [(530702, "古城区"), (530721, "玉龙纳西族自治县")]),
        (532900, "大理白族自治州", [(532901, "大理市")]),
    ]),
]


def row(table, code, name, pcode):
    blob = name.encode("gbk").hex().upper()
    return "INSERT INTO %s (code, name, pcode) VALUES (%d, X'%s', %d); -- %s" % (table, code, blob, pcode, name)


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    lines = ["-- Made by city.py: province, city and district; name is the GBK bytes of the name shown in the comment.",
             "BEGIN TRANSACTION;"]
    for table in ("province", "city", "district"):
        lines.append("CREATE TABLE %s (code INTEGER PRIMARY KEY, name BLOB NOT NULL, pcode INTEGER NOT NULL);" % table)
    for pcode, pname, cities in DATA:
        lines.append(row("province", pcode, pname, 0))
        for ccode, cname, districts in cities:
            lines.append(row("city", ccode, cname, pcode))
            for dcode, dname in districts:
                lines.append(row("district", dcode, dname, ccode))
    for table in ("city", "district"):
        lines.append("CREATE INDEX %s_pcode ON %s (pcode);" % (table, table))
    lines.append("COMMIT;")
    sql = "\n".join(lines) + "\n"
    with open(os.path.join(here, "city.sql"), "w", encoding="utf-8") as f:
        f.write(sql)
    db = os.path.join(here, "city.s3db")
    if os.path.exists(db):
        os.remove(db)
    con = sqlite3.connect(db)
    con.executescript(sql)
    con.close()


if __name__ == "__main__":
    main()
