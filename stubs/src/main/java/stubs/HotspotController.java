/*
 * Keeps connected devices and product areas in two maps sorted by id, with ids from counters that
 * start at 1. configBoxDevice reuses the id of a device already holding the mac and replaces its
 * department, type and map. An area counts as valid only while some connected device has its mac.
 * Each call that takes times parses both with the yyyy-MM-dd HH:mm:ss pattern in the system time
 * zone and answers 400 when either fails. getDeviceHotspotZone groups a device's records by area
 * and by steps of minTime minutes from the range start. getDepartmentHotspotData sums each
 * configured area of each department device over the whole range.
 */
package stubs;

import static stubs.StubsApplication.bad;
import static stubs.StubsApplication.ok;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.teldatro.hotspot.pojo.dto.DepartmentHotspotDto;
import com.teldatro.hotspot.pojo.dto.DeviceHotspotDto;
import com.teldatro.hotspot.pojo.dto.DeviceHotspotZoneDto;
import com.teldatro.hotspot.pojo.dto.DeviceProductAreaDto;
import com.teldatro.hotspot.pojo.dto.HotspotParam;
import com.teldatro.hotspot.pojo.dto.HotspotRecordUrlDto;
import com.teldatro.pojo.BaseResult;
import com.teldatro.pojo.DeviceHotspotZonePojo;
import com.teldatro.pojo.HotspotDeviceMapVo;
import com.teldatro.pojo.HotspotDeviceZoneDataVo;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.Resource;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for shopweb-hotspot: devices, their product areas and the people-count records that
 * the devices upload, all held in memory. The records are read at start from the file that the
 * setting stubs.records names. Drawing the hotspot pictures is a renderer's work and is not done.
 */
@RestController
@RequestMapping("/shopweb-hotspot/hotspot")
public class HotspotController {

	private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern(TIME_PATTERN);

	private static final String BAD_TIME = "times must be " + TIME_PATTERN;

	/** A connected device: the department and type it was bound with, and its map. */
	private record Device(Integer depId, Integer type, HotspotDeviceMapVo map) {
	}

	private final Map<Integer, Device> devices = new ConcurrentSkipListMap<>();

	private final Map<Integer, DeviceProductAreaDto> areas = new ConcurrentSkipListMap<>();

	private final AtomicInteger deviceIds = new AtomicInteger();

	private final AtomicInteger areaIds = new AtomicInteger();

	private final List<DeviceHotspotZonePojo> records;

	private final ObjectMapper objectMapper;

	private final HotspotRecordUrlDto recordUrl;

	public HotspotController(ObjectMapper objectMapper, @Value("${stubs.records}") Resource recordsFile,
			@Value("${stubs.hotspot-file-record-url}") String hotspotUrl, @Value("${stubs.zone-file-record-url}") String zoneUrl) throws IOException {
		this.objectMapper = objectMapper;
		this.recordUrl = new HotspotRecordUrlDto(hotspotUrl, zoneUrl);
		try (InputStream in = recordsFile.getInputStream()) {
			this.records = objectMapper.copy().enable(JsonParser.Feature.ALLOW_COMMENTS)
					.setDateFormat(new SimpleDateFormat(TIME_PATTERN)).readValue(in, new TypeReference<>() {
					});
		}
	}

	@PostMapping("/configBoxDevice")
	public BaseResult<Integer> configBoxDevice(@RequestBody Map<String, Object> paramMap) {
		HotspotDeviceMapVo map = objectMapper.convertValue(paramMap, HotspotDeviceMapVo.class);
		if (!StringUtils.hasText(map.getMac())) {
			return bad("mac is required");
		}
		Integer id = deviceByMac(map.getMac()).map(d -> d.map().getDeviceId()).orElseGet(deviceIds::incrementAndGet);
		devices.put(id, new Device(objectMapper.convertValue(paramMap.get("depId"), Integer.class),
				objectMapper.convertValue(paramMap.get("type"), Integer.class), map.setDeviceId(id)));
		return ok(id);
	}

	@GetMapping("/getHotspotDeviceByDepId")
	public BaseResult<List<HotspotDeviceMapVo>> getHotspotDeviceByDepId(@RequestParam("deptId") Integer depId,
			@RequestParam(value = "type", required = false) Integer type) {
		return ok(devicesOf(depId).filter(d -> type == null || type.equals(d.type()))
				.map(d -> d.map().setAreas(areasOf(d.map().getMac())
						.map(a -> objectMapper.convertValue(a, HotspotDeviceZoneDataVo.class)).toList()))
				.toList());
	}

	@PostMapping("/delDeviceNetwork")
	public BaseResult<Boolean> delDeviceNetwork(@RequestParam("mac") String mac) {
		return ok(devices.values().removeIf(d -> mac.equals(d.map().getMac())));
	}

	@PostMapping("/delDevice")
	public BaseResult<Boolean> delDevice(@RequestParam("deviceId") Integer deviceId) {
		return ok(devices.remove(deviceId) != null);
	}

	@PostMapping("/innerCall/saveOrUpdateDeviceProductArea")
	public BaseResult<DeviceProductAreaDto> saveOrUpdateDeviceProductArea(@RequestBody DeviceProductAreaDto area) {
		if (!StringUtils.hasText(area.getMac())) {
			return bad("mac is required");
		}
		if (area.getId() == null) {
			area.setId(areaIds.incrementAndGet());
		}
		areas.put(area.getId(), area);
		return ok(area);
	}

	@PostMapping("/innerCall/listValidDeviceProductAreaByIds")
	public BaseResult<List<DeviceProductAreaDto>> listValidDeviceProductAreaByIds(@RequestBody List<Integer> ids) {
		return ok(ids.stream().map(areas::get).filter(a -> a != null && deviceByMac(a.getMac()).isPresent()).toList());
	}

	@GetMapping("/innerCall/getHotspotRecordUrl")
	public BaseResult<HotspotRecordUrlDto> getHotspotRecordUrl() {
		return ok(recordUrl);
	}

	@PostMapping("/innerCall/getDepIdsHavingHotspotDevice")
	public BaseResult<List<Integer>> getDepIdsHavingHotspotDevice(@RequestBody List<Integer> depIds) {
		return ok(depIds.stream().filter(depId -> devicesOf(depId).findAny().isPresent()).toList());
	}

	@PostMapping("/innerCall/getInUseMacs")
	public BaseResult<List<String>> getInUseMacs(@RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime) {
		Date[] range = range(startTime, endTime);
		if (range == null) {
			return bad(BAD_TIME);
		}
		return ok(recordsIn(null, range).map(DeviceHotspotZonePojo::getMac).distinct().toList());
	}

	@PostMapping("/getDeviceHotspot")
	public BaseResult<Map<String, String>> getDeviceHotspot(@RequestParam("mac") String mac, @RequestParam("startTime") String startTime,
			@RequestParam("endTime") String endTime, @RequestParam("maskLoopTimes") Integer maskLoopTimes, @RequestParam("gauss") Integer gauss) {
		if (deviceByMac(mac).isEmpty()) {
			return bad("unknown mac: " + mac);
		}
		if (range(startTime, endTime) == null) {
			return bad(BAD_TIME);
		}
		DeviceHotspotDto urls = diagramUrls(mac, startTime, endTime);
		return ok(Map.of("hotspotDiagramUrl", urls.getHotspotDiagramUrl(), "baseDiagramUrl", urls.getBaseDiagramUrl()));
	}

	@PostMapping("/getDeviceHotspotZone")
	public BaseResult<List<DeviceHotspotZonePojo>> getDeviceHotspotZone(@RequestParam("depId") Integer depId,
			@RequestParam(value = "mac", required = false) String mac, @RequestParam("hotspotMapId") Integer hotspotMapId,
			@RequestParam(value = "deviceId", required = false) Integer deviceId, @RequestParam("compareType") Integer compareType,
			@RequestParam("minTime") Integer minTime, @RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime) {
		Optional<Device> device = StringUtils.hasText(mac) ? deviceByMac(mac) : Optional.ofNullable(deviceId).map(devices::get);
		Date[] range = range(startTime, endTime);
		if (device.isEmpty()) {
			return bad("unknown device");
		}
		if (range == null || minTime < 1) {
			return bad(BAD_TIME + " and minTime at least 1");
		}
		String deviceMac = device.get().map().getMac();
		long step = minTime * 60_000L;
		Map<Integer, Map<Long, DeviceHotspotZonePojo>> zones = new TreeMap<>();
		recordsIn(deviceMac, range).forEach(r -> {
			long stepStart = range[0].getTime() + (r.getRecordTime().getTime() - range[0].getTime()) / step * step;
			DeviceHotspotZonePojo zone = zones.computeIfAbsent(r.getAreaId(), k -> new TreeMap<>()).computeIfAbsent(stepStart,
					k -> newZone(deviceMac, r.getAreaId(), new Date(stepStart)));
			zone.setTotalCount(zone.getTotalCount() + r.getTotalCount()).setTotalTime(zone.getTotalTime() + r.getTotalTime())
					.setRemain(zone.getRemain() + r.getRemain())
					.setRemainAvg((float) zone.getTotalTime() / zone.getTotalCount());
		});
		return ok(zones.values().stream().flatMap(z -> z.values().stream()).toList());
	}

	@PostMapping("/innerCall/getDepartmentHotspotData")
	public BaseResult<DepartmentHotspotDto> getDepartmentHotspotData(@RequestBody HotspotParam param) {
		Date[] range = range(param.getStartTime(), param.getEndTime());
		if (range == null) {
			return bad(BAD_TIME);
		}
		String time = param.getStartTime() + " ~ " + param.getEndTime();
		List<DeviceHotspotDto> deviceHotspots = devicesOf(param.getDepId()).map(Device::map)
				.map(d -> diagramUrls(d.getMac(), param.getStartTime(), param.getEndTime()).setDeviceName(d.getDeviceName())
						.setHotspotZones(areasOf(d.getMac()).map(a -> zoneData(param.getDepId(), d, a, time, range)).toList()))
				.toList();
		return ok(new DepartmentHotspotDto().setDepId(param.getDepId()).setDeviceHotspots(deviceHotspots));
	}

	/** The records of one product area in the range, summed; zeros when there are none. */
	private DeviceHotspotZoneDto zoneData(Integer depId, HotspotDeviceMapVo device, DeviceProductAreaDto area, String time, Date[] range) {
		DeviceHotspotZoneDto zone = new DeviceHotspotZoneDto().setDepId(depId).setMac(device.getMac()).setDeviceName(device.getDeviceName())
				.setAreaId(area.getAreaId()).setProductName(area.getProductName()).setPoints(area.getPoints()).setTime(time);
		int totalTime = 0;
		for (DeviceHotspotZonePojo r : recordsIn(device.getMac(), range).filter(r -> r.getAreaId().equals(area.getAreaId())).toList()) {
			zone.setPeopleCount(zone.getPeopleCount() + r.getTotalCount()).setDwellCount(zone.getDwellCount() + r.getRemain());
			totalTime += r.getTotalTime();
		}
		if (zone.getPeopleCount() > 0) {
			BigDecimal people = BigDecimal.valueOf(zone.getPeopleCount());
			zone.setDwellRate(BigDecimal.valueOf(zone.getDwellCount()).divide(people, 2, RoundingMode.HALF_UP))
					.setDwellAvgTime(BigDecimal.valueOf(totalTime).divide(people, 2, RoundingMode.HALF_UP));
		}
		return zone;
	}

	private Optional<Device> deviceByMac(String mac) {
		return devices.values().stream().filter(d -> d.map().getMac().equals(mac)).findFirst();
	}

	private Stream<Device> devicesOf(Integer depId) {
		return devices.values().stream().filter(d -> depId != null && depId.equals(d.depId()));
	}

	private Stream<DeviceProductAreaDto> areasOf(String mac) {
		return areas.values().stream().filter(a -> mac.equals(a.getMac()));
	}

	/** The records of that mac (of every mac when null) whose time lies in the range. */
	private Stream<DeviceHotspotZonePojo> recordsIn(String mac, Date[] range) {
		return records.stream().filter(r -> (mac == null || mac.equals(r.getMac()))
				&& !r.getRecordTime().before(range[0]) && !r.getRecordTime().after(range[1]));
	}

	/** An empty zone of one area and step, with the product area of that mac and areaId. */
	private DeviceHotspotZonePojo newZone(String mac, Integer areaId, Date stepStart) {
		DeviceHotspotZonePojo zone = new DeviceHotspotZonePojo().setMac(mac).setAreaId(areaId).setRecordTime(stepStart)
				.setTotalCount(0).setTotalTime(0).setRemain(0);
		areasOf(mac).filter(a -> areaId.equals(a.getAreaId())).findFirst().ifPresent(a -> zone.setDeviceProductAreaId(a.getId())
				.setProductName(a.getProductName()).setPoints(a.getPoints()));
		return zone;
	}

	private DeviceHotspotDto diagramUrls(String mac, String startTime, String endTime) {
		String query = "?startTime=" + startTime + "&endTime=" + endTime;
		return new DeviceHotspotDto().setMac(mac).setHotspotDiagramUrl(recordUrl.getHotspotFileRecordUrl() + mac + query)
				.setBaseDiagramUrl(recordUrl.getZoneFileRecordUrl() + mac + query);
	}

	/** The two times as dates, or null when either is not in the time format. */
	private static Date[] range(String startTime, String endTime) {
		try {
			return Stream.of(startTime, endTime).map(t -> Date.from(LocalDateTime.parse(t, TIME_FORMAT).atZone(ZoneId.systemDefault()).toInstant()))
					.toArray(Date[]::new);
		} catch (DateTimeParseException | NullPointerException e) {
			return null;
		}
	}
}
