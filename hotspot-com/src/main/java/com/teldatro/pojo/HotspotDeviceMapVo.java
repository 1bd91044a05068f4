/*
 * Holds one camera's placement on a hotspot map, plus its linked zones, as a serializable value
 * object. Lombok generates the getters, the setters (which return this so calls can be chained),
 * equals, hashCode, toString and the empty constructor, while the explicit constructor fills every
 * field except areas and thumbnail.
 */
package com.teldatro.pojo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 摄像机地图表
 */
@Data
@Accessors(chain = true)
@NoArgsConstructor
public class HotspotDeviceMapVo implements Serializable{


    /**
     * Fixed explicitly so Java serialization does not compute a default ID that changes whenever
     * the class's members change.
     */
    private static final long serialVersionUID = 6111164698795997211L;

    /**
     * 摄像机名称
     */
    private String deviceName;

    /**
     * 热点地图名称
     */
    private String hotspotMapName;

    /**
     * 摄像机ID
     */
    private Integer deviceId;

    /**
     * 热点地图ID
     */
    private Integer hotspotMapId;

    /**
     * 摄像机地图关联的区域
     */
    private List<HotspotDeviceZoneDataVo> areas;


    /**
     * x轴位置
     */
    private Float positionx;
    /**
     * y轴位置
     */
    private Float positiony;
    /**
     * 小图宽度
     */
    private Integer width;
    /**
     * 小图高度
     */
    private Integer height;
    /**
     * 小图旋转角度
     */
    private Float angle;
    /**
     * 图片
     */
    private String thumbnail;
    /**
     * 设备mac
     */
    private String mac;


    /**
     * Height comes before width here, unlike the field order, so callers must pass them in that
     * order; areas and thumbnail stay null until set.
     */
    public HotspotDeviceMapVo(String deviceName, String hotspotMapName, Integer deviceId, Integer hotspotMapId, String mac, Float angle, Float positionx, Float positiony, Integer height, Integer width) {
        this.deviceName = deviceName;
        this.hotspotMapName = hotspotMapName;
        this.deviceId = deviceId;
        this.hotspotMapId = hotspotMapId;
        this.mac = mac;
        this.angle = angle;
        this.positionx = positionx;
        this.positiony = positiony;
        this.width = width;
        this.height = height;

    }
}
