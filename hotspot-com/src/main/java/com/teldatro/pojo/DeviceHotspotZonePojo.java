package com.teldatro.pojo;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Setters return this, so calls can be chained. The generated equals and hashCode cover every
 * field. The three compare fields start at zero, so a comparison that was never set reads as 0,
 * while the other counts stay null until assigned.
 */
@Data
@Accessors(chain = true)
public class DeviceHotspotZonePojo {

    private static final long serialVersionUID = 1L;


    private Integer id;

    /**
     * 设备MAC地址
     */
    private String mac;

    /**
     * 热点区域ID
     */
    private Integer deviceProductAreaId;


    private Date recordTime;

    /**
     * 热点区域停留总人数
     */
    private Integer totalCount;

    /**
     * 热点区域停留总时间
     */
    private Integer totalTime;

    /**
     * 热点区域停留时长 <=5秒 的人数
     */
    private Integer upto5Count;

    /**
     * 热点区域停留时长 <=5秒 的总时长
     */
    private Integer upto5Time;

    /**
     * 热点区域停留时长 <=15秒 的人数
     */
    private Integer upto15Count;

    /**
     * 热点区域停留时长 <=15秒 的总时长
     */
    private Integer upto15Time;

    /**
     * 热点区域停留时长 <=30秒 的人数
     */
    private Integer upto30Count;

    /**
     * 热点区域停留时长 <=30秒 的总时长
     */
    private Integer upto30Time;

    /**
     * 热点区域停留时长 <=60秒 的人数
     */
    private Integer upto60Count;

    /**
     * 热点区域停留时长 <=60秒 的总时长
     */
    private Integer upto60Time;

    /**
     * 热点区域滞留人数
     */
    private Integer remain;

    /**
     * 热点区域滞留人数矫正
     */
    private Integer validRemain;

    /**
     * 热点区域平均滞留时长
     */
    private Float remainAvg;

    /**
     * 热点区域滞留人数对比
     */
    private Integer compareRemain = 0;

    /**
     * 热点区域滞留人数矫正对比
     */
    private Integer compareValidRemain = 0;

    /**
     * 热点区域平均滞留时长对比
     */
    private Float compareRemainAvg = 0F;


    /**
     * 热力图产品区域名称
     */
    private String productName;

    /**
     * 热力图产品区域坐标
     */
    private String points;

    /**
     * 热点区域绑定的摄像机
     */
    private Integer areaId;
}
