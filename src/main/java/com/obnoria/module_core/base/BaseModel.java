package com.obnoria.module_core.base;

/**
 * 所有MODEL层父类
 */
public interface BaseModel {
}
