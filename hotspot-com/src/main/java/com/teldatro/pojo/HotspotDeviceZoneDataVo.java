/*
 * Carries what a device map shows for one configured product area. Its field names match
 * DeviceProductAreaDto's, without the mac, and its setters chain through Lombok.
 */
package com.teldatro.pojo;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 摄像机地图上的商品区域
 */
@Data
@Accessors(chain = true)
public class HotspotDeviceZoneDataVo implements Serializable {

    private static final long serialVersionUID = -2716843470519046285L;

    /**
     * 商品-区域配置ID
     */
    private Integer id;

    /**
     * 热点区域ID
     */
    private Integer areaId;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 区域坐标
     */
    private String points;
}
