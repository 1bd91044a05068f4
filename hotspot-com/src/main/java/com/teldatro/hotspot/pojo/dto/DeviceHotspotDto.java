/*
 * Serializable result for one device, bundling its diagram URLs with the list of its zone rows.
 */
package com.teldatro.hotspot.pojo.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates setters that return this, so calls can be chained.
 */
@Data
@Accessors(chain = true)
public class DeviceHotspotDto implements Serializable {

    private static final long serialVersionUID = -4234739676433339835L;

    private String mac;

    private String deviceName;

    private String hotspotDiagramUrl;

    private String baseDiagramUrl;

    private List<DeviceHotspotZoneDto> hotspotZones;

}
