package api;

import com.teldatro.pojo.BaseResult;
import com.teldatro.pojo.DeviceHotspotZonePojo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("shopweb-hotspot")
public interface HotspotRecordApi {

	/**
	 * 获取抓拍分析单条记录
	 *
	 * @param mac           深眸设备mac
	 * @param startTime     开始时间
	 * @param endTime       结束时间
	 * @param maskLoopTimes 平滑次数
	 * @param gauss         高斯数值
	 */
	@PostMapping("/shopweb-hotspot/hotspot/getDeviceHotspot")
	public BaseResult<Map<String, String>> getDeviceHotspot(@RequestParam("mac") String mac, @RequestParam("startTime") String startTime,
															@RequestParam("endTime") String endTime, @RequestParam("maskLoopTimes") Integer maskLoopTimes,
															@RequestParam("gauss") Integer gauss);

	/**
	 * 查询热点图区指定时间范围和时间粒度的热点数据
	 *
	 * @param depId 部门ID
	 * @param mac 设备MAC地址
	 * @param hotspotMapId 热点图ID
	 * @param deviceId 设备ID
	 * @param queryType 统计业务
	 * @param timeStep 查询时间粒度
	 * @param startTime 开始时间
	 * @param endTime 结束时间
	 */
	@PostMapping("/shopweb-hotspot/hotspot/getDeviceHotspotZone")
	public BaseResult<List<DeviceHotspotZonePojo>> getDeviceHotspotZone(@RequestParam("depId") Integer depId, @RequestParam("mac") String mac,
														   @RequestParam("hotspotMapId") Integer hotspotMapId, @RequestParam("deviceId") Integer deviceId,
														   @RequestParam("compareType") Integer queryType, @RequestParam("minTime") Integer timeStep,
														   @RequestParam("startTime") String startTime, @RequestParam("endTime") String endTime);


	/**
	 * 将深眸设备配置接入热点并绑定组集
	 *
	 * @param paramMap 配置参数
	 */
	@PostMapping("/shopweb-hotspot/hotspot/configBoxDevice")
	public BaseResult<Integer> configBoxDevice(@RequestBody Map<String, Object> paramMap);

	/**
	 * 删除深眸设备
	 *
	 * @param mac 设备MAC地址
	 */
	@PostMapping("/shopweb-hotspot/hotspot/delDeviceNetwork")
	public BaseResult<Boolean> delDeviceNetwork(@RequestParam("mac") String mac);

	/**
	 * 删除深眸设备
	 *
	 * @param deviceId 设备ID
	 */
	@PostMapping("/shopweb-hotspot/hotspot/delDevice")
	public BaseResult<Boolean> delDevice(@RequestParam("deviceId") Integer deviceId);
}
