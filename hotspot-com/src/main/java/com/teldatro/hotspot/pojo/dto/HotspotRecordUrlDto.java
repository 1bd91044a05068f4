/*
 * Holds the two URLs for a hotspot record, one for the hotspot map and one for the zone map, as a
 * serializable value object. Equality, hash code and string form are written out here and use only
 * these two fields. The setters return the instance, so a caller can chain them, for example new
 * HotspotRecordUrlDto().setHotspotFileRecordUrl(a).setZoneFileRecordUrl(b).
 */
package com.teldatro.hotspot.pojo.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 热点图、区域图url
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HotspotRecordUrlDto implements Serializable {
	/**
	 * Fixed version id so that serialized copies stay readable across builds while the field set
	 * is unchanged.
	 */
	private static final long serialVersionUID = -9057766745924891535L;
	/**
	 * 热点图url
	 */
	private String hotspotFileRecordUrl;
	/**
	 * 区域图url
	 */
	private String zoneFileRecordUrl;
	
	public String getHotspotFileRecordUrl() {
		return hotspotFileRecordUrl;
	}
	public String getZoneFileRecordUrl() {
		return zoneFileRecordUrl;
	}
	/**
	 * Returns this instead of void so setters can be chained.
	 */
	public HotspotRecordUrlDto setHotspotFileRecordUrl(final String hotspotFileRecordUrl) {
		this.hotspotFileRecordUrl = hotspotFileRecordUrl;
		return this;
	}
	public HotspotRecordUrlDto setZoneFileRecordUrl(final String zoneFileRecordUrl) {
		this.zoneFileRecordUrl = zoneFileRecordUrl;
		return this;
	}
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof HotspotRecordUrlDto)) return false;
		final HotspotRecordUrlDto other = (HotspotRecordUrlDto) o;
		// Asking the other object's canEqual keeps equals symmetric if a subclass narrows
		// canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$hotspotFileRecordUrl = this.getHotspotFileRecordUrl();
		final Object other$hotspotFileRecordUrl = other.getHotspotFileRecordUrl();
		// Two nulls count as equal; one null and one value do not.
		if (this$hotspotFileRecordUrl == null ? other$hotspotFileRecordUrl != null : !this$hotspotFileRecordUrl.equals(other$hotspotFileRecordUrl)) return false;
		final Object this$zoneFileRecordUrl = this.getZoneFileRecordUrl();
		final Object other$zoneFileRecordUrl = other.getZoneFileRecordUrl();
		if (this$zoneFileRecordUrl == null ? other$zoneFileRecordUrl != null : !this$zoneFileRecordUrl.equals(other$zoneFileRecordUrl)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof HotspotRecordUrlDto;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $hotspotFileRecordUrl = this.getHotspotFileRecordUrl();
		// A null field adds 43 instead of a hash, so both-null gives (1*59+43)*59+43 = 6061.
		result = result * PRIME + ($hotspotFileRecordUrl == null ? 43 : $hotspotFileRecordUrl.hashCode());
		final Object $zoneFileRecordUrl = this.getZoneFileRecordUrl();
		result = result * PRIME + ($zoneFileRecordUrl == null ? 43 : $zoneFileRecordUrl.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "HotspotRecordUrlDto(hotspotFileRecordUrl=" + this.getHotspotFileRecordUrl() + ", zoneFileRecordUrl=" + this.getZoneFileRecordUrl() + ")";
	}
}
