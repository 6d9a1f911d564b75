package com.global.lvpai.runtimepermissions;

/**
 * Result states for a permission lookup: granted, denied, or not found.
 */
enum Permissions {
    /*  授权   拒绝  未发现*/
    GRANTED, DENIED, NOT_FOUND




}
