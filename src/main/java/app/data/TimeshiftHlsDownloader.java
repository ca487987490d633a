/*
 * Follows an HLS source, saving its segments as files in cacheDir and keeping a queue of cached
 * entries that other threads read through getBufferedDurationMs. The constructor prepares a daemon
 * worker, and startDownload starts it once the directory exists. resolveMediaPlaylist picks or
 * refuses the media playlist, and downloadSegments parses it and fetches new segments; both fetch
 * through fetchPlaylist and rely on resolveUrl and getAttribute. The queue, cachedBytes and
 * segmentCounter are only touched under lock. cancelled, activeCall, ready and windowStart are
 * volatile so cancel() and readers on other threads see their latest values.
 */
package app.data;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * Téléchargeur HLS de la zone TimeShift : suit la playlist média, écrit les segments dans
 * [cacheDir] et les expose au lecteur sous [playlistUri].
 *
 * Une variante à audio séparé (EXT-X-MEDIA TYPE=AUDIO URI=...), un segment en byte range, une
 * playlist fermée (EXT-X-ENDLIST) ou un chiffrement autre que NONE / AES-128 font refuser le flux.
 */
public final class TimeshiftHlsDownloader extends SourceHolder {
	public final x5.v_2 http;
	public final long startTimeMs;
	public final String sourceUrl;
	public final S4.a dataSource;
	public final S4.c_2 byteCounter;

	/**
	 * Every shown access to segmentQueue, cachedBytes and segmentCounter happens inside
	 * synchronized (lock).
	 */
	public final Object lock = new Object();
	public final G4.l_2 segmentQueue = new G4.l_2();
	/**
	 * Counts evicted queue entries whose discontinuity flag was set.
	 */
	public int evictedDiscontinuities = 0;
	/**
	 * Local id for the next cached segment. It names the seg_<id> file and goes into the queue
	 * entry, independent of the playlist's media sequence.
	 */
	public long segmentCounter = 0L;

	public volatile boolean ready = false;
	/**
	 * Set before each HTTP call executes so cancel() on another thread can abort whichever request
	 * is running.
	 */
	public volatile B5.j_2 activeCall = null;
	public volatile boolean cancelled = false;
	/**
	 * Used as the EXTINF duration when that value can't be parsed. A #EXT-X-TARGETDURATION line
	 * overwrites it.
	 */
	public int targetDurationSec = 6;
	public boolean initSegmentSaved = false;
	public boolean discontinuityPending = false;
	public String mediaPlaylistUrl;
	public volatile long windowStart = -1L;

	public final Thread worker;
	/**
	 * Media sequence of the last segment handled, where -1 means none yet. In that case the gap
	 * check is skipped and segments from sequence 0 upward count as fresh.
	 */
	public long lastSequence = -1L;
	public long cachedBytes = 0L;

	public final String playlistUri;

	public TimeshiftHlsDownloader(File cacheDir, x5.v_2 http, long startTimeMs, String firstUrl, S4.a dataSource, S4.c_2 byteCounter, long channelId) {
		super();
		this.cacheDir = cacheDir;
		this.http = http;
		this.startTimeMs = startTimeMs;
		this.sourceUrl = firstUrl;
		this.dataSource = dataSource;
		this.byteCounter = byteCounter;
		this.playlistUri = "timeshift://live/" + channelId + "/index.m3u8";
		this.mimeType = "application/x-mpegURL";
		// The thread is only created here. Marking it daemon means it does not keep the JVM alive,
		// and startDownload starts it.
		Thread thread = new Thread(new B0.m_2(24, this), "timeshift-hls");
		thread.setDaemon(true);
		this.worker = thread;
	}

	public final File cacheDir;

	@Override
	public final void startDownload() {
		File cacheDir = this.cacheDir;
		// The directory is recreated before the worker starts, so writes of init.mp4 and seg_
		// files find it in place.
		Q4.j_2.W(cacheDir);
		cacheDir.mkdirs();
		// A second call would throw IllegalThreadStateException, because a Thread can only be
		// started once.
		this.worker.start();
	}

	@Override
	public final String getPlaylistUri() {
		return this.playlistUri;
	}

	public final String mimeType;

	@Override
	public final String getMimeType() {
		return this.mimeType;
	}

	@Override
	public final boolean isReady() {
		return this.ready;
	}

	/**
	 * Renvoie l'URL de la playlist média à suivre, ou null si le flux est refusé.
	 *
	 * Sur une playlist maître, la variante retenue est celle de plus haut débit parmi les
	 * hauteurs de 1 à 1080 ; à défaut, celle de plus haut débit parmi toutes les variantes.
	 */
	public final String resolveMediaPlaylist(String playlistUrl) {
		// Any exception, including an HTTP error from fetchPlaylist, is logged and turned into
		// null, so callers only need to check for null.
		try {
			F4.j_2 response = fetchPlaylist(playlistUrl);
			String body = (String) response.i;
			Object finalUrl = response.m;
			// A body that matches #EXT-X-STREAM-INF is handled as a master playlist. Anything else
			// is checked directly as a media playlist below.
			if (b5.o_2.k0(body, "#EXT-X-STREAM-INF", false)) {
				List lines = b5.o_2.z0(body);
				if (!lines.isEmpty()) {
					// The separate-audio refusal applies only to master playlists; it needs
					// #EXT-X-MEDIA, TYPE=AUDIO and URI= together on one line.
					for (String line : (List<String>) lines) {
						if (b5.v_2.g0(line, "#EXT-X-MEDIA:", false) && b5.o_2.k0(line, "TYPE=AUDIO", false)
								&& b5.o_2.k0(line, "URI=", false)) {
							logRefusal("audio s\u00e9par\u00e9");
							return null;
						}
					}
				}
				List mediaUrls = b5.o_2.z0(body);
				ArrayList<Integer> variantIndexes = new ArrayList<>();
				for (int index = 0; index < mediaUrls.size(); index++) {
					if (b5.v_2.g0((String) mediaUrls.get(index), "#EXT-X-STREAM-INF", false)) {
						variantIndexes.add(index);
					}
				}
				ArrayList<F4.p_2> videoVariants = new ArrayList<>();
				for (int index : variantIndexes) {
					// première ligne non vide et hors commentaire après #EXT-X-STREAM-INF
					String nextUrl = null;
					// Looks for the first line after the variant tag that is neither blank nor a
					// comment. If there is none, the variant is dropped.
					for (Object candidate : G4.n_2.B0(mediaUrls, index + 1)) {
						String line = (String) candidate;
						if (!b5.o_2.u0(line) && !b5.v_2.g0(line, "#", false)) {
							nextUrl = line;
							break;
						}
					}
					F4.p_2 variant;
					if (nextUrl == null) {
						variant = null;
					} else {
						String bandwidthAttr = getAttribute((String) mediaUrls.get(index), "BANDWIDTH");
						Long parsedBandwidth;
						long bandwidth;
						// A missing or unparsable BANDWIDTH counts as 0, and the same goes for
						// height, which keeps such variants out of the preferred set below.
						if (bandwidthAttr != null && (parsedBandwidth = b5.v_2.j0(bandwidthAttr)) != null) {
							bandwidth = parsedBandwidth;
						} else {
							bandwidth = 0L;
						}
						String resolutionAttr = getAttribute((String) mediaUrls.get(index), "RESOLUTION");
						Integer parsedHeight;
						int height;
						// For example, RESOLUTION=1920x1080 gives height 1080.
						if (resolutionAttr != null && (parsedHeight = b5.v_2.i0(b5.o_2.K0(resolutionAttr, 'x', resolutionAttr))) != null) {
							height = parsedHeight;
						} else {
							height = 0;
						}
						// The variant URI is resolved against the master's final URL after
						// redirects, not the URL that was requested.
						variant = new F4.p_2(resolveUrl((String) finalUrl, b5.o_2.U0(nextUrl).toString()), bandwidth, height);
					}
					if (variant != null) {
						videoVariants.add(variant);
					}
				}
				// For example, with variants 720/3000000, 1080/5000000 and 2160/8000000, only the
				// first two qualify, and the 5000000 one is chosen.
				ArrayList<F4.p_2> upTo1080p = new ArrayList<>();
				for (F4.p_2 variant : videoVariants) {
					int height = ((Number) variant.n).intValue();
					if (1 <= height && height < 1081) {
						upTo1080p.add(variant);
					}
				}
				Iterator iterator = upTo1080p.iterator();
				Object selected;
				if (!iterator.hasNext()) {
					selected = null;
				} else {
					selected = iterator.next();
					if (iterator.hasNext()) {
						long selectedBandwidth = ((Number) ((F4.p_2) selected).m).longValue();
						do {
							Object candidate = iterator.next();
							long candidateBandwidth = ((Number) ((F4.p_2) candidate).m).longValue();
							// The strict comparison keeps the earliest variant when bandwidths
							// tie.
							if (selectedBandwidth < candidateBandwidth) {
								selected = candidate;
								selectedBandwidth = candidateBandwidth;
							}
						} while (iterator.hasNext());
					}
				}
				F4.p_2 videoChoice = (F4.p_2) selected;
				// This fallback runs when no variant has a height from 1 to 1080, for example when
				// none declares RESOLUTION. It then takes the highest bandwidth overall.
				if (videoChoice == null) {
					Iterator iterator2 = videoVariants.iterator();
					Object fallback;
					if (!iterator2.hasNext()) {
						fallback = null;
					} else {
						fallback = iterator2.next();
						if (iterator2.hasNext()) {
							long selectedBandwidth = ((Number) ((F4.p_2) fallback).m).longValue();
							do {
								Object candidate = iterator2.next();
								long candidateBandwidth = ((Number) ((F4.p_2) candidate).m).longValue();
								if (selectedBandwidth < candidateBandwidth) {
									fallback = candidate;
									selectedBandwidth = candidateBandwidth;
								}
							} while (iterator2.hasNext());
						}
					}
					videoChoice = (F4.p_2) fallback;
					if (videoChoice == null) {
						logRefusal("aucune variante");
						return null;
					}
				}
				// From here on, body and finalUrl refer to the chosen variant, so the checks below
				// judge the media playlist itself.
				F4.j_2 variantPlaylist = fetchPlaylist((String) videoChoice.i);
				body = (String) variantPlaylist.i;
				finalUrl = variantPlaylist.m;
			}
			if (b5.o_2.k0(body, "#EXT-X-BYTERANGE", false) || b5.o_2.k0(body, "#EXT-X-ENDLIST", false)) {
				logRefusal("BYTERANGE ou ENDLIST");
				return null;
			}
			List lines = b5.o_2.z0(body);
			if (!lines.isEmpty()) {
				for (String line : (List<String>) lines) {
					if (b5.v_2.g0(line, "#EXT-X-KEY", false)) {
						String method = getAttribute(line, "METHOD");
						// A key line without METHOD yields null, which also fails both
						// comparisons, so the stream is refused.
						if (!"NONE".equals(method) && !"AES-128".equals(method)) {
							logRefusal("chiffrement");
							return null;
						}
					}
				}
			}
			// The URL reached after redirects is returned, so later polls and relative segment
			// URIs start from it.
			return (String) finalUrl;
		} catch (Throwable throwable) {
			logRefusal(throwable.toString());
			return null;
		}
	}

	/** Télécharge les nouveaux segments de la playlist média et renvoie leur nombre. */
	public final int downloadSegments(String mediaPlaylistUrl, boolean allowLiveWindow) {
		try {
			F4.j_2 response = fetchPlaylist(mediaPlaylistUrl);
			String body = (String) response.i;
			String baseUrl = (String) response.m;
			// Later resolveUrl calls use this post-redirect URL as their base.
			this.mediaPlaylistUrl = baseUrl;
			List allLines = b5.o_2.z0(body);
			String sequenceLine = null;
			for (Object line : allLines) {
				if (b5.v_2.g0((String) line, "#EXT-X-MEDIA-SEQUENCE:", false)) {
					sequenceLine = (String) line;
					break;
				}
			}
			long sequence;
			Long parsedSequence;
			// For example, #EXT-X-MEDIA-SEQUENCE:120 makes the first URI line segment 120. Without
			// the tag, numbering starts at 0.
			if (sequenceLine != null
					&& (parsedSequence = b5.v_2.j0(b5.o_2.U0(b5.o_2.K0(sequenceLine, ':', sequenceLine)).toString())) != null) {
				sequence = parsedSequence;
			} else {
				sequence = 0L;
			}
			String targetDur = null;
			for (Object line : allLines) {
				if (b5.v_2.g0((String) line, "#EXT-X-TARGETDURATION:", false)) {
					targetDur = (String) line;
					break;
				}
			}
			if (targetDur != null) {
				Integer targetDuration = b5.v_2.i0(b5.o_2.U0(b5.o_2.K0(targetDur, ':', targetDur)).toString());
				if (targetDuration != null) {
					// The parsed value is passed through g6.h.v with the limits 1 and 30.
					this.targetDurationSec = g6.h.v(targetDuration.intValue(), 1, 30);
				}
			}
			ArrayList segments = new ArrayList<>();
			double duration = 0.0;
			boolean discontinuity = false;
			String keyLine = null;
			// Tag lines only update state: the pending duration, discontinuity and key apply to
			// the next URI line, and a URI line then emits a segment.
			for (Object rawLine : allLines) {
				String line = b5.o_2.U0((String) rawLine).toString();
				if (b5.v_2.g0(line, "#EXTINF:", false)) {
					Double parsedDuration = b5.u_2.V(b5.o_2.O0(b5.o_2.K0(line, ':', line), ','));
					// The duration is not reset after a segment, so a URI without its own EXTINF
					// reuses the previous value.
					duration = parsedDuration != null ? parsedDuration.doubleValue() : this.targetDurationSec;
					continue;
				}
				if (line.equals("#EXT-X-DISCONTINUITY")) {
					discontinuity = true;
					continue;
				}
				if (b5.v_2.g0(line, "#EXT-X-KEY", false)) {
					// METHOD=NONE met fin à la clé en cours
					if ("NONE".equals(getAttribute(line, "METHOD"))) {
						keyLine = null;
					} else {
						keyLine = line;
					}
					continue;
				}
				if (b5.v_2.g0(line, "#EXT-X-MAP", false)) {
					// Only the first #EXT-X-MAP is fetched. Later map lines are ignored once
					// init.mp4 exists.
					if (!this.initSegmentSaved) {
						String uri = getAttribute(line, "URI");
						if (uri != null) {
							F3.b_2 builder = new F3.b_2();
							builder.F(resolveUrl(baseUrl, uri));
							D0.b_2 request = builder.l();
							B5.j_2 call = http.b(request);
							this.activeCall = call;
							// Checking cancelled after publishing the call covers a cancel() that
							// ran before activeCall was assigned.
							if (this.cancelled) {
								call.d();
							}
							x5.A_2 initResponse = call.f();
							byte[] initBytes;
							try {
								C5.g_2 initBody = initResponse.r;
								T4.j_2.c(initBody);
								initBytes = initBody.b();
							} catch (Throwable e) {
								try {
									throw e;
								} finally {
									F5.d_2.A(initResponse, e);
								}
							}
							F5.d_2.A(initResponse, null);
							Q4.j_2.Z(new File(this.cacheDir, "init.mp4"), initBytes);
							this.initSegmentSaved = true;
						}
					}
				} else if (line.length() > 0 && !b5.v_2.g0(line, "#", false)) {
					String segmentUrl = resolveUrl(baseUrl, line);
					String segmentKey;
					if (keyLine != null) {
						String uri = getAttribute(keyLine, "URI");
						if (uri != null) {
							// The quoted relative key URI is replaced by its absolute form, so the
							// stored key line no longer depends on the playlist URL.
							segmentKey = b5.v_2.c0(keyLine, "\"" + uri + "\"", "\"" + resolveUrl(baseUrl, uri) + "\"", false);
						} else {
							segmentKey = keyLine;
						}
						if (getAttribute(keyLine, "IV") == null) {
							// With no IV, the media sequence is appended as 32 uppercase hex
							// digits, matching HLS's default IV for AES-128. For example, sequence
							// 26 gives ,IV=0x followed by thirty zeros and 1A.
							String formattedIv = String.format(",IV=0x%032X", Arrays.copyOf(new Object[]{Long.valueOf(sequence)}, 1));
							segmentKey = segmentKey + formattedIv;
						}
					} else {
						segmentKey = null;
					}
					segments.add(new Remote(sequence, duration, segmentUrl, discontinuity, segmentKey));
					// Only URI lines advance the sequence, and the discontinuity flag is cleared
					// after marking just one segment.
					sequence += 1L;
					discontinuity = false;
				}
			}
			ArrayList freshSegments = new ArrayList<>();
			List segmentsToProcess = freshSegments;
			// Segments at or below lastSequence were handled on an earlier poll and are skipped.
			for (Object segment : segments) {
				if (((Remote) segment).seq > this.lastSequence) {
					freshSegments.add(segment);
				}
			}
			if (allowLiveWindow) {
				segmentsToProcess = G4.n_2.a1(2, freshSegments);
			}
			// A jump past lastSequence + 1 means segments were missed. For example, last 10 and
			// next 13 means 11 and 12 were missed, so the next cached segment is flagged as a
			// discontinuity.
			if (!segmentsToProcess.isEmpty() && this.lastSequence >= 0L && ((Remote) G4.n_2.F0(segmentsToProcess)).seq > this.lastSequence + 1L) {
				this.discontinuityPending = true;
			}
			int downloaded = 0;
			for (Remote remote : (List<Remote>) segmentsToProcess) {
				if (this.cancelled) {
					break;
				}
				// Leaving this block through break evict means there is room to download. Falling
				// out of it (inner break) reaches the cache-full return below.
				evict:
				{
					synchronized (lock) {
						while (true) {
							if (this.cachedBytes <= this.startTimeMs) {
								break evict;
							}
							CachedSegment oldest = (CachedSegment) this.segmentQueue.m();
							if (oldest == null) {
								break evict;
							}
							// Eviction stops at entries from windowStart - 1 onward, so those
							// files stay on disk.
							if (oldest.seq >= this.windowStart - 1L) {
								break;
							}
							// The entry is removed from the queue, its file is deleted and its
							// size is subtracted, all under the lock, so readers never see the
							// counters out of step.
							this.segmentQueue.removeFirst();
							oldest.file.delete();
							this.cachedBytes -= oldest.bytes;
							if (oldest.discontinuity) {
								this.evictedDiscontinuities++;
							}
						}
					}
					// Cache plein sans segment libérable : le reste de la playlist est sauté.
					this.ready = true;
					this.discontinuityPending = true;
					this.lastSequence = ((Remote) G4.n_2.M0(segments)).seq;
					return downloaded;
				}
				// ready is cleared while a segment is being fetched.
				this.ready = false;
				long segmentId;
				synchronized (lock) {
					segmentId = this.segmentCounter;
				}
				File file = new File(this.cacheDir, "seg_" + segmentId);
				F3.b_2 builder = new F3.b_2();
				builder.F(remote.url);
				D0.b_2 request = builder.l();
				B5.j_2 call = http.b(request);
				this.activeCall = call;
				if (this.cancelled) {
					call.d();
				}
				x5.A_2 segmentResponse = call.f();
				int length;
				try {
					// A non-success status becomes an IOException. It reaches the caller through
					// rethrow, and lastSequence stays unchanged, so the next call retries that
					// segment.
					if (!segmentResponse.b()) {
						throw new IOException("HTTP " + segmentResponse.o);
					}
					C5.g_2 segmentBody = segmentResponse.r;
					T4.j_2.c(segmentBody);
					byte[] bytes = segmentBody.b();
					Q4.j_2.Z(file, bytes);
					length = bytes.length;
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						F5.d_2.A(segmentResponse, e);
					}
				}
				long segmentBytes = length;
				F5.d_2.A(segmentResponse, null);
				// The byte count is passed on to byteCounter.b as an int, floored at 0.
				int reportedBytes = (int) segmentBytes;
				if (reportedBytes < 0) {
					reportedBytes = 0;
				}
				this.byteCounter.b(reportedBytes);
				synchronized (lock) {
					// The entry is flagged if the playlist marked a discontinuity or a gap or skip
					// left discontinuityPending set.
					this.segmentQueue.addLast(new CachedSegment(segmentId, remote.duration, file, segmentBytes, remote.discontinuity || this.discontinuityPending, remote.key));
					this.cachedBytes += segmentBytes;
					this.segmentCounter += 1L;
				}
				this.discontinuityPending = false;
				// lastSequence only advances after the file is written and queued.
				this.lastSequence = remote.seq;
				downloaded++;
			}
			return downloaded;
		} catch (Throwable throwable) {
			// Rethrows checked exceptions such as IOException unchanged, even though the method
			// does not declare them.
			throw rethrow(throwable);
		}
	}

	@Override
	public final void cancel() {
		// The flag is set before the call is read, so a fetch that publishes its call afterwards
		// sees cancelled and aborts it itself.
		this.cancelled = true;
		B5.j_2 call = this.activeCall;
		if (call != null) {
			call.d();
		}
		this.worker.interrupt();
	}

	@Override
	public final long getStartTime() {
		return this.startTimeMs;
	}

	@Override
	public final long getBufferedDurationMs(long currentTv) {
		// Sums durations of queued entries whose seq exceeds windowStart. For example, entries of
		// 6.0, 6.0 and 4.5 seconds give 16500 ms, with fractions of a millisecond truncated.
		long bufferedMs;
		synchronized (lock) {
			ArrayList pending = new ArrayList<>();
			for (Object segment : this.segmentQueue) {
				if (((CachedSegment) segment).seq > this.windowStart) {
					pending.add(segment);
				}
			}
			double seconds = 0.0;
			for (Object segment : pending) {
				seconds += ((CachedSegment) segment).duration;
			}
			bufferedMs = (long) (seconds * 1000);
		}
		return bufferedMs;
	}

	@Override
	public final P1.g_2 createFactory() {
		return new F3.i_2(25, this);
	}

	/** Télécharge une playlist ; renvoie son contenu et l'URL finale après redirections. */
	public final F4.j_2 fetchPlaylist(String sourceUrl) throws IOException {
		F3.b_2 builder = new F3.b_2();
		builder.F(sourceUrl);
		D0.b_2 request = builder.l();
		B5.j_2 call = http.b(request);
		// Published so cancel() can abort a playlist fetch as well as a segment fetch.
		this.activeCall = call;
		if (this.cancelled) {
			call.d();
		}
		x5.A_2 response = call.f();
		F4.j_2 result;
		try {
			if (!response.b()) {
				throw new IOException("HTTP " + response.o);
			}
			C5.g_2 body = response.r;
			T4.j_2.c(body);
			String text = body.i();
			// The URL from the response's request is returned alongside the text, so a redirected
			// playlist resolves relative URIs against where it was actually served.
			String finalUrl = ((x5.p_2) response.i.b).i;
			result = new F4.j_2(text, finalUrl);
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				F5.d_2.A(response, e);
			}
		}
		F5.d_2.A(response, null);
		return result;
	}

	/** Résout [relative] par rapport à [base] ; renvoie [relative] tel quel si la résolution échoue. */
	public static String resolveUrl(String base, String relative) {
		x5.o_2 builder = new x5.o_2();
		builder.g(base, null);
		// For example, base .../live/index.m3u8 and relative seg1.ts give .../live/seg1.ts, and an
		// absolute relative URL is returned as resolved.
		x5.p_2 resolved = builder.c().i(relative);
		return resolved != null ? resolved.i : relative;
	}

	/** Attribut `NAME="valeur"`, toléré entre guillemets ou sans, dans une ligne `#EXT…`. */
	public static String getAttribute(String line, String name) {
		// The name must follow start, ':' or ',', so looking up BANDWIDTH does not match inside
		// AVERAGE-BANDWIDTH. The value is either quoted or runs to the next comma. name is
		// inserted into the regex without escaping.
		Pattern pattern = Pattern.compile("(?:^|[:,])" + name + "=(\"([^\"]*)\"|[^,]*)");
		Matcher matcher = pattern.matcher(line);
		b5.i_2 match = t3.s_2.d(matcher, 0, line);
		String value;
		if (match != null) {
			CharSequence quoted = (CharSequence) ((G4.H) match.a()).get(2);
			// A quoted value gives its inner text. An unquoted one such as METHOD=AES-128 gives
			// the whole capture. An empty quoted value URI="" returns the two quote characters.
			value = (String) (quoted.length() == 0 ? (String) ((G4.H) match.a()).get(1) : quoted);
		} else {
			value = null;
		}
		return value;
	}

	public static void logRefusal(String reason) {
		Log.w("LibTV", "timeshift refus\u00e9 : " + reason);
	}

	/**
	 * Throwing through the unchecked type parameter lets any Throwable escape without a throws
	 * clause. The return type only lets callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
