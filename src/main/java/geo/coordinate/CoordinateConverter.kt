/*
 * Converts latitude and longitude in degrees between BD-09, GCJ-02 and WGS-84 and returns a
 * Coordinate. The forward WGS-84 to GCJ-02 shift turns polynomial-and-sine length offsets into
 * degrees using ellipsoid radii. The reverse conversion applies that shift once and subtracts it.
 * BD-09 conversions perturb the polar radius and angle and add a fixed offset. Only the companion
 * constants are shared.
 */
package geo.coordinate

import com.syvonix.lib.applet.sdk.location.Coordinate
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 经纬度坐标转换 主转为谷歌、国测局坐标 para 纬度lat,经度lng
 */
class CoordinateConverter {
    companion object {
        // PI
        private const val PI = 3.14159265358979324

        // 长半径a=6378245
        private const val a = 6378245.0

        // 第一偏心率的平方
        private const val ee = 0.00669342162296594323
    }

    /**
     * 百度坐标BD-09转高德(国测局)坐标GCJ-02
     * @param lat 纬度
     * @param lng 经度
     * @return Coordinate 国测局坐标
     */
    fun wgs84ToGcj02(lat: Double, lng: Double): Coordinate {
        // 坐标偏移值x,y
        val x: Double = lng - 0.0065
        // Subtracts the fixed offset that gcj02ToBd09 adds, then reverses its perturbations.
        // Because those perturbations are evaluated on the shifted point, the result is
        // approximate.
        val y: Double = lat - 0.006
        val z: Double = sqrt(x * x + y * y) - 0.00002 * sin(y * PI)
        val theta: Double = atan2(y, x) - 0.000003 * cos(x * PI)
        // 矫正
        val gcjLng: Double = z * cos(theta)
        val gcjLat: Double = z * sin(theta)
        return Coordinate(gcjLat, gcjLng)
    }

    /**
     * 百度坐标BD-09转WGS-84
     * 对外 wgs84ToGcj02+ gcj02ToWgs84
     * @param lat 纬度
     * @param lng 经度
     * @return Coordinate
     */
    fun bd09ToWgs84(lat: Double, lng: Double): Coordinate {
        // The first call performs the BD-09 step and yields GCJ-02, which the reverse shift then
        // takes to WGS-84.
        val gcj: Coordinate = wgs84ToGcj02(lat, lng)
        return gcj02ToWgs84(gcj.latitude, gcj.longitude)
    }

    /**
     * 高德(国测局)坐标GCJ-02转百度坐标BD-09
     * @param lat 纬度
     * @param lng 经度
     * @return Coordinate
     */
    fun gcj02ToBd09(lat: Double, lng: Double): Coordinate {
        // Perturbs the radius and angle before adding the offset, the opposite order from
        // wgs84ToGcj02.
        val z: Double = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * PI)
        val theta: Double = atan2(lat, lng) + 0.000003 * cos(lng * PI)
        val bdLng: Double = z * cos(theta) + 0.0065
        val bdLat: Double = z * sin(theta) + 0.006
        return Coordinate(bdLat, bdLng)
    }

    /**
     * 高德(国测局)坐标GCJ-02转微信坐标WGS-84
     * @param lat 纬度
     * @param lng 经度
     * @return Coordinate
     */
    fun gcj02ToWgs84(lat: Double, lng: Double): Coordinate {
        // Assumes the shift at the GCJ-02 point nearly equals the shift at the unknown WGS-84
        // point. For example, (51.5, -0.1) is outside the box, so the forward call returns it
        // unchanged and 2*51.5-51.5 gives it back.
        val coordinate: Coordinate = wgs84ToGcj022(lat, lng)
        val lontitude = lng * 2 - coordinate.longitude
        val la = lat * 2 - coordinate.latitude
        return Coordinate(la, lontitude)
    }

    /**
     * 微信坐标WGS-84转高德(国测局)坐标GCJ-02
     * @param lat 纬度
     * @param lng 经度
     * @return Coordinate 微信转国测坐标
     */
    fun wgs84ToGcj022(lat: Double, lng: Double): Coordinate {
        // Comparisons are strict, so points exactly on the box edges are shifted.
        if (isOutOfChina(lat, lng)) {
            return Coordinate(lat, lng)
        }
        // 坐标偏移值x,y
        var x: Double = lng - 105.0
        // Offsets are measured from (35, 105), where transformLat gives -100 and transformLon
        // gives 300 because every sine and sqrt term is zero.
        var y: Double = lat - 35.0
        // 纬度偏移Lat
        val dLat = transformLat(x, y)
        // 经度偏移Lon
        val dLon = transformLon(x, y)
        // WGS-84弧度制Rad
        val radLat: Double = lat / 180 * PI
        // With magic = 1 - ee*sin²(lat), the divisors below are the meridian radius
        // a(1-ee)/magic^1.5 and the parallel radius a*cos(lat)/sqrt(magic). They turn length
        // offsets into degrees, taking (35, 105) to about (34.999099, 105.003286).
        var magic: Double = sin(radLat)
        // Krasovsky 扁率参数
        magic = 1 - ee * magic * magic
        // magic为一个中间数
        val sqrtMagic: Double = sqrt(magic)
        // 矫正Lat,单位是(°)
        val mLat: Double = dLat * 180 / ((a * (1 - ee)) / (magic * sqrtMagic) * PI)
        // 矫正Lon
        val mLon: Double = dLon * 180 / (a / sqrtMagic * cos(radLat) * PI)
        var gcjLat = lat + mLat
        var gcjLon = lng + mLon
        return Coordinate(gcjLat, gcjLon)
    }

    // 矫正Lat
    fun transformLat(x: Double, y: Double): Double {
        // The caller divides this value by a radius, so it is in a's length unit; abs keeps sqrt
        // defined west of 105.
        var l: Double = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        l += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        l += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        l += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return l
    }

    // 矫正Lon
    fun transformLon(x: Double, y: Double): Double {
        // Has the same shape as transformLat, but every periodic term here depends only on x.
        var l: Double = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        l += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        l += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        l += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return l
    }

    // 微信坐标WGS-84转高德(国测局)坐标GCJ-02
    fun wgs84ToGcj02Legacy(lat: Double, lng: Double): Coordinate {
        // Repeats the steps of wgs84ToGcj022 exactly, so both give equal results for every input.
        if (isOutOfChina(lat, lng)) {
            return Coordinate(lat, lng)
        }
        // 坐标偏移值x,y
        var x: Double = lng - 105.0
        var y: Double = lat - 35.0
        // 纬度偏移Lat
        val dLat = transformLat(x, y)
        // 经度偏移Lon
        val dLon = transformLon(x, y)
        // WGS-84弧度制Rad
        val radLat: Double = lat / 180 * PI
        var magic: Double = sin(radLat)
        // Krasovsky 扁率参数
        magic = 1 - ee * magic * magic
        // magic为一个中间数
        val sqrtMagic: Double = sqrt(magic)
        // 矫正Lat,单位是(°)
        val mLat: Double = dLat * 180 / ((a * (1 - ee)) / (magic * sqrtMagic) * PI)
        // 矫正Lon
        val mLon: Double = dLon * 180 / (a / sqrtMagic * cos(radLat) * PI)
        var gcjLat = lat + mLat
        var gcjLon = lng + mLon
        return Coordinate(gcjLat, gcjLon)
    }

    /**
     * 判断是否在国内 不在国内不做偏移
     * @param lat 纬度
     * @param lng 经度
     * @return 不在国内时为true
     */
    fun isOutOfChina(lat: Double, lng: Double): Boolean {
        // 纬度0.8293~55.8271,经度72.004~137.8347
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271
    }
}
