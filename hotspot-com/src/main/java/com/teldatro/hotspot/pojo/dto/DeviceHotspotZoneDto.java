/*
 * Serializable per-zone statistics row keyed by department, device MAC, area and time. The counts
 * start at 0 and the rates and averages at BigDecimal.ZERO. The accessors, toString, equals and
 * hashCode are written out by hand. @Data generates only what is missing, so these explicit
 * versions take effect. equals and hashCode read every one of the eleven fields through the
 * getters, so the two stay consistent.
 */
package com.teldatro.hotspot.pojo.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class DeviceHotspotZoneDto implements Serializable {

	private static final long serialVersionUID = -914643846832037718L;

	private Integer depId;

    private String mac;

    private String deviceName;

    private Integer areaId;

    private String productName;

    private String points;

    private String time;

    /**
     * A new instance reports 0 rather than null, but a setter can still store null, which getters
     * and equals then carry through.
     */
    private Integer peopleCount = 0;

    private Integer dwellCount = 0;

    /**
     * BigDecimal.ZERO has scale 0, so a rate later set to 0.00 no longer equals this default.
     */
    private BigDecimal dwellRate = BigDecimal.ZERO;

    private BigDecimal dwellAvgTime = BigDecimal.ZERO;

	public Integer getDepId() {
		return depId;
	}

	public String getMac() {
		return mac;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public String getProductName() {
		return productName;
	}

	public String getPoints() {
		return points;
	}

	public String getTime() {
		return time;
	}

	public Integer getPeopleCount() {
		return peopleCount;
	}

	public Integer getDwellCount() {
		return dwellCount;
	}

	public BigDecimal getDwellRate() {
		return dwellRate;
	}

	public BigDecimal getDwellAvgTime() {
		return dwellAvgTime;
	}

	/**
	 * Each setter returns this, so a row can be built in a single chained expression.
	 */
	public DeviceHotspotZoneDto setDepId(Integer depId) {
		this.depId = depId;
		return this;
	}

	public DeviceHotspotZoneDto setMac(String mac) {
		this.mac = mac;
		return this;
	}

	public DeviceHotspotZoneDto setDeviceName(String deviceName) {
		this.deviceName = deviceName;
		return this;
	}

	public DeviceHotspotZoneDto setAreaId(Integer areaId) {
		this.areaId = areaId;
		return this;
	}

	public DeviceHotspotZoneDto setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	public DeviceHotspotZoneDto setPoints(String points) {
		this.points = points;
		return this;
	}

	public DeviceHotspotZoneDto setTime(String time) {
		this.time = time;
		return this;
	}

	public DeviceHotspotZoneDto setPeopleCount(Integer peopleCount) {
		this.peopleCount = peopleCount;
		return this;
	}

	public DeviceHotspotZoneDto setDwellCount(Integer dwellCount) {
		this.dwellCount = dwellCount;
		return this;
	}

	public DeviceHotspotZoneDto setDwellRate(BigDecimal dwellRate) {
		this.dwellRate = dwellRate;
		return this;
	}

	public DeviceHotspotZoneDto setDwellAvgTime(BigDecimal dwellAvgTime) {
		this.dwellAvgTime = dwellAvgTime;
		return this;
	}

	/**
	 * Builds the string from the getters, so any override of a getter in a subclass changes the
	 * output.
	 */
	@Override
	public String toString() {
		return "DeviceHotspotZoneDto(depId=" + this.getDepId() + ", mac=" + this.getMac() + ", deviceName=" + this.getDeviceName() + ", areaId=" + this.getAreaId() + ", productName=" + this.getProductName() + ", points=" + this.getPoints() + ", time=" + this.getTime() + ", peopleCount=" + this.getPeopleCount() + ", dwellCount=" + this.getDwellCount() + ", dwellRate=" + this.getDwellRate() + ", dwellAvgTime=" + this.getDwellAvgTime() + ")";
	}

	/**
	 * Two rows are equal only when all eleven fields match. A null field matches only another
	 * null.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof DeviceHotspotZoneDto)) return false;
		DeviceHotspotZoneDto other = (DeviceHotspotZoneDto) o;
		// canEqual lets a subclass that overrides it refuse equality with a plain instance, which
		// keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		Object this$depId = this.getDepId();
		Object other$depId = other.getDepId();
		if (this$depId == null ? other$depId != null : !this$depId.equals(other$depId)) return false;
		Object this$mac = this.getMac();
		Object other$mac = other.getMac();
		if (this$mac == null ? other$mac != null : !this$mac.equals(other$mac)) return false;
		Object this$deviceName = this.getDeviceName();
		Object other$deviceName = other.getDeviceName();
		if (this$deviceName == null ? other$deviceName != null : !this$deviceName.equals(other$deviceName))
			return false;
		Object this$areaId = this.getAreaId();
		Object other$areaId = other.getAreaId();
		if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
		Object this$productName = this.getProductName();
		Object other$productName = other.getProductName();
		if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
			return false;
		Object this$points = this.getPoints();
		Object other$points = other.getPoints();
		if (this$points == null ? other$points != null : !this$points.equals(other$points)) return false;
		Object this$time = this.getTime();
		Object other$time = other.getTime();
		if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
		Object this$peopleCount = this.getPeopleCount();
		Object other$peopleCount = other.getPeopleCount();
		if (this$peopleCount == null ? other$peopleCount != null : !this$peopleCount.equals(other$peopleCount))
			return false;
		Object this$dwellCount = this.getDwellCount();
		Object other$dwellCount = other.getDwellCount();
		if (this$dwellCount == null ? other$dwellCount != null : !this$dwellCount.equals(other$dwellCount))
			return false;
		Object this$dwellRate = this.getDwellRate();
		Object other$dwellRate = other.getDwellRate();
		// BigDecimal.equals also compares scale, so dwellRate values 0.5 and 0.50 make otherwise
		// identical rows unequal.
		if (this$dwellRate == null ? other$dwellRate != null : !this$dwellRate.equals(other$dwellRate)) return false;
		Object this$dwellAvgTime = this.getDwellAvgTime();
		Object other$dwellAvgTime = other.getDwellAvgTime();
		if (this$dwellAvgTime == null ? other$dwellAvgTime != null : !this$dwellAvgTime.equals(other$dwellAvgTime))
			return false;
		return true;
	}

	/**
	 * Any instance of this class or a subclass qualifies, unless the subclass overrides this
	 * check.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof DeviceHotspotZoneDto;
	}

	@Override
	public int hashCode() {
		// Folds each field into a running total multiplied by 59 and adds 43 for a null field.
		// Integer overflow just wraps around, which is harmless for a hash.
		final int PRIME = 59;
		int result = 1;
		Object $depId = this.getDepId();
		// For example, with depId 5 the total becomes 1*59+5 = 64. With depId null it becomes
		// 1*59+43 = 102.
		result = result * PRIME + ($depId == null ? 43 : $depId.hashCode());
		Object $mac = this.getMac();
		result = result * PRIME + ($mac == null ? 43 : $mac.hashCode());
		Object $deviceName = this.getDeviceName();
		result = result * PRIME + ($deviceName == null ? 43 : $deviceName.hashCode());
		Object $areaId = this.getAreaId();
		result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
		Object $productName = this.getProductName();
		result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
		Object $points = this.getPoints();
		result = result * PRIME + ($points == null ? 43 : $points.hashCode());
		Object $time = this.getTime();
		result = result * PRIME + ($time == null ? 43 : $time.hashCode());
		Object $peopleCount = this.getPeopleCount();
		result = result * PRIME + ($peopleCount == null ? 43 : $peopleCount.hashCode());
		Object $dwellCount = this.getDwellCount();
		result = result * PRIME + ($dwellCount == null ? 43 : $dwellCount.hashCode());
		Object $dwellRate = this.getDwellRate();
		result = result * PRIME + ($dwellRate == null ? 43 : $dwellRate.hashCode());
		Object $dwellAvgTime = this.getDwellAvgTime();
		result = result * PRIME + ($dwellAvgTime == null ? 43 : $dwellAvgTime.hashCode());
		// Rows that are equal by equals give the same value, since both methods read the same
		// fields.
		return result;
	}
}
