/*
 * Registry bundles many small, unrelated behaviours behind one class, and the int kind picks which
 * branch get() and toString() take. Static helpers invoke a boolean method on a View by
 * reflection, decode base64 image data URLs, parse border-style names and convert extra-name
 * contact records. Instance methods query location availability over a parcel transaction, draw a
 * drag handle, place items centred, register encoder pairs and convert contact records both ways.
 * The only shared mutable state is the static instance, which ensureInstance creates lazily with
 * kind 0. Other methods ignore kind.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.melnorio.justgainsmobile.R;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;
import expo.modules.contacts.next.records.fields.ExtraNameRecord$Existing;
import expo.modules.contacts.next.records.fields.ExtraNameRecord$New;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Registry implements ObjectSupplier, ConvertedTypeInfo, ContactRecordConverter, RemoteCall, ChildLister, HorizontalArrangement, VerticalArrangement, e40, yw2, tub, uz4, EnumNameConverter, rxa {
	/**
	 * Stays null until ensureInstance runs. After that it always holds a kind-0 instance, which
	 * takes the default branches of get() and toString().
	 */
	public static Registry instance;
	/**
	 * Kinds 1 to 12 are preset here. The switches in get() and toString() test only 13, 20 and 22,
	 * so each preset builds the scheduler config in get() and uses Object.toString().
	 */
	public static final Registry typeOne = new Registry(1);
	public static final Registry typeTwo = new Registry(2);
	public static final Registry typeThree = new Registry(3);
	public static final Registry typeFour = new Registry(4);
	public static final Registry typeFive = new Registry(5);
	public static final Registry typeSix = new Registry(6);
	public static final Registry typeSeven = new Registry(7);
	public static final dj5 packageViewDescriptorFactory = new dj5("PackageViewDescriptorFactory", 3);
	public static final Registry typeEight = new Registry(8);
	public static final Registry typeNine = new Registry(9);
	public static final Registry typeTen = new Registry(10);
	public static final Registry typeEleven = new Registry(11);
	public static final Registry typeTwelve = new Registry(12);
	/**
	 * Read only by the switches in get() and toString(). It is final, so an instance's branch
	 * never changes after construction.
	 */
	public final int kind;

	/**
	 * Fixes kind at 26, which falls to the default branches. The getClass call throws
	 * NullPointerException when source is null, and source is not kept.
	 */
	public Registry(final tz9 source) {
		this.kind = 26;
		source.getClass();
	}

	/**
	 * Returns true only after a successful invoke. It returns false when am9.Z yields no method,
	 * when the view is not an instance of the declaring class, or when the call throws a
	 * ReflectiveOperationException. InvocationTargetException is one of those, so an exception
	 * raised inside the invoked method is swallowed too.
	 */
	public static final boolean invokeOnView(final View view, final Boolean b) {
		final Method method = am9.Z.getValue();
		if (method != null) {
			final Class<?> declaringClass = method.getDeclaringClass();
			if (declaringClass.isInstance(view)) {
				try {
					method.invoke(view, b);
					return true;
				} catch (ReflectiveOperationException ex) {
				}
			}
		}
		return false;
	}

	/**
	 * Takes a string such as "data:image/png;base64,<payload>". The text before the first comma is
	 * "data:image/png;base64", which ends with ";base64", so only the payload after the comma goes
	 * to Base64.decode. Each rejected form is reported through t91.k and yields null. The prefix
	 * and suffix checks are case-sensitive.
	 */
	public static ByteArrayInputStream decodeDataUrl(final String s) {
		if (s.startsWith("data:image")) {
			final int index = s.indexOf(',');
			if (index == -1) {
				t91.k("Missing comma in data URL.");
				return null;
			}
			if (s.substring(0, index).endsWith(";base64")) {
				return new ByteArrayInputStream(Base64.decode(s.substring(index + 1), Base64.DEFAULT));
			}
			t91.k("Not a base64 image data URL.");
			return null;
		} else {
			t91.k("Not a valid image data URL.");
			return null;
		}
	}

	/**
	 * Lower-cases with Locale.ROOT so the result does not depend on the device's default locale.
	 * For example, "Solid" becomes "solid" and returns SOLID. Any other text returns null, and a
	 * null argument throws at the getClass check.
	 */
	public static BorderStyle parseBorderStyle(String lowerCase) {
		lowerCase.getClass();
		lowerCase = lowerCase.toLowerCase(Locale.ROOT);
		lowerCase.getClass();
		final int hashCode = lowerCase.hashCode();
		// Each hash comparison is followed by equals on the literal it selects. A different string
		// that happens to share a hash therefore still falls through to null.
		if (hashCode == -1338941519) {
			if (lowerCase.equals("dashed")) {
				return BorderStyle.DASHED;
			}
		} else if (hashCode != -1325970902) {
			if (hashCode == 109618859 && lowerCase.equals("solid")) {
				return BorderStyle.SOLID;
			}
		} else if (lowerCase.equals("dotted")) {
			return BorderStyle.DOTTED;
		}
		return null;
	}

	/**
	 * Maps each name-type subclass to a fixed label. GivenLabelNameType and CustomNameType keep the
	 * type's own label, UnlabeledNameType yields a null label, and any other type calls Branches.unreachable() and
	 * returns null instead of a record.
	 */
	public static ExtraNameRecord$Existing toExistingNameRecord(final ExistingExtraName record) {
		record.getClass();
		final String id = record.id;
		final ExtraNameType nameType = (ExtraNameType) record.type;
		// Set before the checks so that GivenLabelNameType and CustomNameType, which match no branch,
		// fall through with this value.
		String label = nameType.label;
		// These five types replace the type's own label with a fixed string. Only
		// GivenLabelNameType and CustomNameType keep nameType.label unchanged.
		if (nameType instanceof DefaultNameType) {
			label = "default";
		} else if (nameType instanceof OtherNameType) {
			label = "otherName";
		} else if (nameType instanceof MaidenNameType) {
			label = "maidenName";
		} else if (nameType instanceof ShortNameType) {
			label = "shortName";
		} else if (nameType instanceof InitialsNameType) {
			label = "initials";
		} else if (!(nameType instanceof GivenLabelNameType) && !(nameType instanceof CustomNameType)) {
			final boolean unlabeled = nameType instanceof UnlabeledNameType;
			label = null;
			if (!unlabeled) {
				Branches.unreachable();
				return null;
			}
		}
		final String name = (String) record.name;
		return new ExtraNameRecord$Existing(id, label, name);
	}

	/**
	 * Synchronized so that concurrent first callers create exactly one instance. Every later call
	 * sees it non-null and returns at once.
	 */
	public static synchronized void ensureInstance() {
		if (Registry.instance != null) {
			return;
		}
		Registry.instance = new Registry(0);
	}

	/**
	 * No gap is added between placed items, so centring depends only on the item sizes and
	 * totalSize.
	 */
	@Override
	public float getSpacing() {
		return 0.0f;
	}

	/**
	 * Both arguments are cast without checks, so the wrong types throw ClassCastException. The
	 * request carries only this app's package name and is sent with transaction code 34. The reply
	 * is read into a LocationAvailability before it is recycled, and that order matters because a
	 * recycled Parcel must not be read. Completing the TaskCompletionSource is the last step, so
	 * callers see the result only after the parcel work is done.
	 */
	@Override
	public void accept(final Object o, final Object o2) {
		final LocationServiceClient client = (LocationServiceClient) o;
		final TaskCompletionSource<Object> result = (TaskCompletionSource<Object>) o2;
		final ServiceProxy service = (LocationManagerServiceProxy) client.getService();
		final String packageName = client.context.getPackageName();
		final Parcel request = service.obtainRequest();
		request.writeString(packageName);
		final Parcel reply = service.transact(request, 34);
		final LocationAvailability locationAvailability = (LocationAvailability) ParcelReader.readParcelable(reply, LocationAvailability.CREATOR);
		reply.recycle();
		result.setResult(locationAvailability);
	}

	// Draws the bottom sheet drag handle.
	public void dragHandle(final mb9 modifier, float width, float height, final l4d shape, long color, final lh2 composer, final int changed) {
		final sv5 composerImpl = (sv5) composer;
		composerImpl.Z(-1364277227);
		// The OR forces extra bits into dirty, so the skip decision below depends on both the
		// caller's flags and these fixed bits.
		final int dirty = changed | 0x2496;
		mb9 resolvedModifier;
		l4d resolvedShape;
		if (composerImpl.O(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
			composerImpl.T();
			// When bit 0 of changed is set and composerImpl.x() is false, the caller's modifier,
			// shape and parameters are kept. Otherwise the defaults are used: width 32, height 4,
			// the theme shape, the colour from ub2.f with 18, and jb9.a as the modifier.
			if ((changed & 0x1) != 0x0 && !composerImpl.x()) {
				composerImpl.R();
				resolvedModifier = modifier;
				resolvedShape = shape;
			} else {
				final lw2 defaultShape = ((hs8) composerImpl.j(js8.b)).c.e;
				color = ub2.f(composerImpl, 18);
				resolvedModifier = jb9.a;
				width = 32.0f;
				resolvedShape = defaultShape;
				height = 4.0f;
			}
			composerImpl.q();
			final String description = spg.a(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
			final int marker = u7d.a;
			final mb9 paddedModifier = nmg.l(resolvedModifier, 0.0f, 22.0f, 1);
			// The semantics object built from the description is cached in the composer slot. It
			// is rebuilt only when the description string changes or the slot still holds the
			// kh2.a sentinel, so recompositions reuse the same instance.
			final boolean descriptionChanged = composerImpl.f(description);
			Object semantics = composerImpl.L();
			if (descriptionChanged || semantics == kh2.a) {
				semantics = new af(description, 2);
				composerImpl.h0(semantics);
			}
			d3e.a(gyc.c(paddedModifier, false, (Function1) semantics), resolvedShape, color, 0L, 0.0f, 0.0f, null,
					yii.c(-1039573072, new r61(width, height), composerImpl), composerImpl, 12582912, 120);
		} else {
			composerImpl.R();
			resolvedModifier = modifier;
			resolvedShape = shape;
		}
		// The restart lambda captures the resolved values, including any defaults chosen above,
		// together with the original changed flags, so a recomposition reruns this method with the
		// same inputs.
		final xub scope = composerImpl.r();
		if (scope != null) {
			scope.d = new s61(this, resolvedModifier, width, height, resolvedShape, color, changed);
		}
	}

	@Override
	public void arrange(final Density density, final int totalSize, final int[] sizes, final LayoutDirection layoutDirection, final int[] outPositions) {
		// Only Ltr keeps the natural order; every other direction passes true to ArrangementPlacer.placeCenter.
		if (layoutDirection == LayoutDirection.Ltr) {
			ArrangementPlacer.placeCenter(totalSize, sizes, outPositions, false);
		} else {
			ArrangementPlacer.placeCenter(totalSize, sizes, outPositions, true);
		}
	}

	@Override
	public ExistingRecord toExistingRecord(final uy4 record) {
		// Any uy4 that is not an ExistingExtraName fails the cast with ClassCastException.
		return toExistingNameRecord((ExistingExtraName) record);
	}

	@Override
	public s20 createRecord(final Object o, final String s) {
		// The second argument must be a String. All optional slots are passed as null, and 508 is
		// passed alongside them unchanged.
		return new b30(s, (String) o, null, null, null, null, null, null, null, 508);
	}

	/**
	 * Makes 200 encoderConfig.p calls. Each one pairs a class with the shared a field of another
	 * class, and the pairs do not depend on kind or on each other.
	 */
	public void registerFactories(final EncoderConfig encoderConfig) {
		encoderConfig.p(odj.class, sfi.a);
		encoderConfig.p(anj.class, t1j.a);
		encoderConfig.p(sdj.class, yfi.a);
		encoderConfig.p(bej.class, mgi.a);
		encoderConfig.p(vdj.class, fgi.a);
		encoderConfig.p(ydj.class, sgi.a);
		encoderConfig.p(u7j.class, n6i.a);
		encoderConfig.p(q7j.class, f6i.a);
		encoderConfig.p(pbj.class, rci.a);
		encoderConfig.p(tlj.class, tyi.a);
		encoderConfig.p(m7j.class, x5i.a);
		encoderConfig.p(i7j.class, q5i.a);
		encoderConfig.p(yhj.class, qpi.a);
		encoderConfig.p(poj.class, abi.a);
		encoderConfig.p(uaj.class, qbi.a);
		encoderConfig.p(caj.class, pai.a);
		encoderConfig.p(dij.class, wpi.a);
		encoderConfig.p(olj.class, iyi.a);
		encoderConfig.p(qlj.class, nyi.a);
		encoderConfig.p(nlj.class, hyi.a);
		encoderConfig.p(zej.class, nii.a);
		encoderConfig.p(goj.class, r0i.a);
		encoderConfig.p(efj.class, uii.a);
		encoderConfig.p(djj.class, sri.a);
		encoderConfig.p(ijj.class, jsi.a);
		encoderConfig.p(gjj.class, dsi.a);
		encoderConfig.p(fjj.class, csi.a);
		encoderConfig.p(wjj.class, uui.a);
		encoderConfig.p(xjj.class, avi.a);
		encoderConfig.p(ckj.class, mvi.a);
		encoderConfig.p(yjj.class, gvi.a);
		encoderConfig.p(lej.class, gii.a);
		encoderConfig.p(ekj.class, svi.a);
		encoderConfig.p(fkj.class, xvi.a);
		encoderConfig.p(hkj.class, dwi.a);
		encoderConfig.p(jkj.class, hwi.a);
		encoderConfig.p(zkj.class, ywi.a);
		encoderConfig.p(xkj.class, hxi.a);
		encoderConfig.p(vjj.class, nti.a);
		encoderConfig.p(fcj.class, aei.a);
		encoderConfig.p(sjj.class, kui.a);
		encoderConfig.p(rjj.class, tti.a);
		encoderConfig.p(tjj.class, pui.a);
		encoderConfig.p(slj.class, qyi.a);
		encoderConfig.p(jnj.class, a3j.a);
		encoderConfig.p(n5j.class, h2i.a);
		encoderConfig.p(d5j.class, e1i.a);
		encoderConfig.p(y4j.class, y0i.a);
		encoderConfig.p(i5j.class, y1i.a);
		encoderConfig.p(v5j.class, y2i.a);
		encoderConfig.p(r5j.class, q2i.a);
		encoderConfig.p(z5j.class, g3i.a);
		encoderConfig.p(d6j.class, n3i.a);
		encoderConfig.p(h6j.class, w3i.a);
		encoderConfig.p(l6j.class, d4i.a);
		encoderConfig.p(p6j.class, l4i.a);
		encoderConfig.p(tmh.class, jzh.a);
		encoderConfig.p(jnh.class, xzh.a);
		encoderConfig.p(anh.class, qzh.a);
		encoderConfig.p(xbj.class, ldi.a);
		encoderConfig.p(y7j.class, w6i.a);
		encoderConfig.p(r9h.class, aoh.a);
		encoderConfig.p(k9h.class, ioh.a);
		encoderConfig.p(u9j.class, bai.a);
		encoderConfig.p(jah.class, qoh.a);
		encoderConfig.p(aah.class, yoh.a);
		encoderConfig.p(ofh.class, gsh.a);
		encoderConfig.p(gfh.class, nsh.a);
		encoderConfig.p(bch.class, gph.a);
		encoderConfig.p(lbh.class, pph.a);
		encoderConfig.p(ihh.class, euh.a);
		encoderConfig.p(bhh.class, nuh.a);
		encoderConfig.p(lih.class, kvh.a);
		encoderConfig.p(eih.class, svh.a);
		encoderConfig.p(mmh.class, vyh.a);
		encoderConfig.p(fmh.class, czh.a);
		encoderConfig.p(ajh.class, awh.a);
		encoderConfig.p(tih.class, hwh.a);
		encoderConfig.p(qjh.class, owh.a);
		encoderConfig.p(ijh.class, xwh.a);
		encoderConfig.p(vnj.class, ozi.a);
		encoderConfig.p(lnj.class, d7i.a);
		encoderConfig.p(rnj.class, aii.a);
		encoderConfig.p(pnj.class, thi.a);
		encoderConfig.p(nnj.class, bbi.a);
		encoderConfig.p(unj.class, czi.a);
		encoderConfig.p(snj.class, xyi.a);
		encoderConfig.p(xnj.class, uzi.a);
		encoderConfig.p(onj.class, xci.a);
		encoderConfig.p(boj.class, m3j.a);
		encoderConfig.p(aoj.class, r3j.a);
		encoderConfig.p(ynj.class, g3j.a);
		encoderConfig.p(xlj.class, d0j.a);
		encoderConfig.p(tbj.class, edi.a);
		encoderConfig.p(jcj.class, hei.a);
		encoderConfig.p(h4j.class, s0i.a);
		encoderConfig.p(yaj.class, wbi.a);
		encoderConfig.p(bcj.class, tdi.a);
		encoderConfig.p(y9j.class, iai.a);
		encoderConfig.p(g8j.class, t7i.a);
		encoderConfig.p(k8j.class, a8i.a);
		encoderConfig.p(c8j.class, l7i.a);
		encoderConfig.p(o8j.class, i8i.a);
		encoderConfig.p(iej.class, nhi.a);
		encoderConfig.p(fej.class, ghi.a);
		encoderConfig.p(d9h.class, rnh.a);
		encoderConfig.p(fnj.class, k2j.a);
		encoderConfig.p(inj.class, u2j.a);
		encoderConfig.p(gnj.class, p2j.a);
		encoderConfig.p(b4j.class, g0i.a);
		encoderConfig.p(e7j.class, j5i.a);
		encoderConfig.p(a7j.class, b5i.a);
		encoderConfig.p(t6j.class, t4i.a);
		encoderConfig.p(phj.class, yoi.a);
		encoderConfig.p(vhj.class, lpi.a);
		encoderConfig.p(uhj.class, epi.a);
		encoderConfig.p(xeh.class, rrh.a);
		encoderConfig.p(peh.class, yrh.a);
		encoderConfig.p(fij.class, cqi.a);
		encoderConfig.p(vij.class, vqi.a);
		encoderConfig.p(hij.class, iqi.a);
		encoderConfig.p(kij.class, pqi.a);
		encoderConfig.p(dgh.class, ush.a);
		encoderConfig.p(vfh.class, cth.a);
		encoderConfig.p(imj.class, x0j.a);
		encoderConfig.p(gmj.class, w0j.a);
		encoderConfig.p(cnj.class, z1j.a);
		encoderConfig.p(enj.class, f2j.a);
		encoderConfig.p(kjj.class, osi.a);
		encoderConfig.p(qjj.class, hti.a);
		encoderConfig.p(ljj.class, tsi.a);
		encoderConfig.p(njj.class, ati.a);
		encoderConfig.p(fbj.class, lci.a);
		encoderConfig.p(xhh.class, uuh.a);
		encoderConfig.p(qhh.class, dvh.a);
		encoderConfig.p(cbj.class, eci.a);
		encoderConfig.p(gaj.class, ibi.a);
		encoderConfig.p(yij.class, bri.a);
		encoderConfig.p(bjj.class, lri.a);
		encoderConfig.p(ajj.class, gri.a);
		encoderConfig.p(tgh.class, jth.a);
		encoderConfig.p(lgh.class, qth.a);
		encoderConfig.p(tgj.class, hmi.a);
		encoderConfig.p(vgj.class, omi.a);
		encoderConfig.p(xgj.class, vmi.a);
		encoderConfig.p(idh.class, nqh.a);
		encoderConfig.p(adh.class, vqh.a);
		encoderConfig.p(jgj.class, mli.a);
		encoderConfig.p(ogj.class, tli.a);
		encoderConfig.p(pgj.class, ami.a);
		encoderConfig.p(sch.class, xph.a);
		encoderConfig.p(kch.class, fqh.a);
		encoderConfig.p(zgj.class, ani.a);
		encoderConfig.p(bhj.class, hni.a);
		encoderConfig.p(ehj.class, nni.a);
		encoderConfig.p(ghj.class, yni.a);
		encoderConfig.p(heh.class, crh.a);
		encoderConfig.p(zdh.class, krh.a);
		encoderConfig.p(dmj.class, g0j.a);
		encoderConfig.p(amj.class, k0j.a);
		encoderConfig.p(mcj.class, oei.a);
		encoderConfig.p(rcj.class, efi.a);
		encoderConfig.p(ocj.class, wei.a);
		encoderConfig.p(ucj.class, lfi.a);
		encoderConfig.p(blj.class, kxi.a);
		encoderConfig.p(dlj.class, lxi.a);
		encoderConfig.p(dq5.class, sxh.a);
		encoderConfig.p(okh.class, ayh.a);
		encoderConfig.p(kmj.class, b1j.a);
		encoderConfig.p(kkj.class, mwi.a);
		encoderConfig.p(nkj.class, swi.a);
		encoderConfig.p(fkh.class, exh.a);
		encoderConfig.p(yjh.class, lxh.a);
		encoderConfig.p(fmj.class, o0j.a);
		encoderConfig.p(fgj.class, iji.a);
		encoderConfig.p(egj.class, fli.a);
		encoderConfig.p(zfj.class, mki.a);
		encoderConfig.p(rfj.class, hki.a);
		encoderConfig.p(agj.class, ski.a);
		encoderConfig.p(cgj.class, zki.a);
		encoderConfig.p(pfj.class, aki.a);
		encoderConfig.p(jfj.class, bji.a);
		encoderConfig.p(nfj.class, uji.a);
		encoderConfig.p(mfj.class, oji.a);
		encoderConfig.p(lhj.class, loi.a);
		encoderConfig.p(a9j.class, e9i.a);
		encoderConfig.p(hhj.class, foi.a);
		encoderConfig.p(mhj.class, soi.a);
		encoderConfig.p(w8j.class, y8i.a);
		encoderConfig.p(m9j.class, m9i.a);
		encoderConfig.p(vlj.class, zzi.a);
		encoderConfig.p(glj.class, uxi.a);
		encoderConfig.p(wmj.class, p1j.a);
		encoderConfig.p(klj.class, dyi.a);
		encoderConfig.p(ilj.class, vxi.a);
		encoderConfig.p(lmj.class, f1j.a);
		encoderConfig.p(mlh.class, hyh.a);
		encoderConfig.p(elh.class, pyh.a);
		encoderConfig.p(mmj.class, o1j.a);
		encoderConfig.p(s8j.class, r8i.a);
	}

	@Override
	public Object get() {
		// Java matches case labels by value, not by position, so kind 22 still reaches its own
		// case even though default is written before it.
		switch (kind) {
			case 20: {
				// Each call builds a new single-thread executor wrapped in SafeLoggingExecutor, so
				// callers that call get() twice receive two separate threads.
				return new SafeLoggingExecutor(Executors.newSingleThreadExecutor());
			}
			default: {
				final Clock clock = new Clock();
				final HashMap hashMap = new HashMap();
				final Set emptySet = Collections.EMPTY_SET;
				SchedulerConfig config;
				if (emptySet == null) {
					zwe.u("Null flags");
					config = null;
				} else {
					// Three priorities get fixed values. DEFAULT gets 30000 and 86400000, HIGHEST
					// gets 1000 and 86400000, and VERY_LOW gets 86400000 twice plus the
					// DEVICE_IDLE flag. Each call builds a new map and SchedulerConfig.
					hashMap.put(Priority.DEFAULT, new SchedulerConfigValue(30000L, 86400000L, emptySet));
					if (emptySet == null) {
						zwe.u("Null flags");
						config = null;
					} else {
						hashMap.put(Priority.HIGHEST, new SchedulerConfigValue(1000L, 86400000L, emptySet));
						if (emptySet == null) {
							zwe.u("Null flags");
							config = null;
						} else {
							final Set unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
							if (unmodifiableSet == null) {
								zwe.u("Null flags");
								config = null;
							} else {
								hashMap.put(Priority.VERY_LOW, new SchedulerConfigValue(86400000L, 86400000L, unmodifiableSet));
								// The map must hold an entry for every Priority value, and only three
								// are put above; adding a constant to Priority without an entry here
								// makes this branch pass the message to Failures.raise and return null.
								if (hashMap.keySet().size() >= Priority.values().length) {
									config = new SchedulerConfig(clock, hashMap);
								} else {
									Failures.raise("Not all priorities have been configured");
									config = null;
								}
							}
						}
					}
				}
				return config;
			}
			case 22: {
				// Reads the current dispatcher from BlockingRunner at each call, so the returned
				// bo9 reflects whatever that holder contains at that moment.
				final bl8 dispatcher = (bl8) BlockingRunner.dispatcher.get();
				return new bo9(dispatcher, 22);
			}
		}
	}

	@Override
	public ConvertedType getReturnType() {
		return ConvertedType.UNKNOWN;
	}

	@Override
	public vp7 getType() {
		// Any call throws IllegalStateException, so this implementation must not be used where
		// getType is reached.
		throw new IllegalStateException("This method should not be called");
	}

	/**
	 * Intentionally does nothing, so calling it any number of times has no effect.
	 */
	@Override
	public void release() {
	}

	@Override
	public void onEvent(final int n, final Object o) {
	}

	@Override
	public Object toEnumName(final Object o) {
		// A null input returns null instead of throwing. Any non-Enum input throws
		// ClassCastException at the cast.
		final Enum value = (Enum) o;
		if (value != null) {
			return EnumNames.toJsName(value);
		}
		return null;
	}

	@Override
	public void arrange(final Density density, final int totalSize, final int[] sizes, final int[] outPositions) {
		ArrangementPlacer.placeCenter(totalSize, sizes, outPositions, false);
	}

	@Override
	public s20 toNewContactRecord(final NewRecord newRecord, final String s) {
		newRecord.getClass();
		return new v20(s, ((ExtraNameRecord$New) newRecord).getName(), lej.a(((ExtraNameRecord$New) newRecord).getLabel()));
	}

	@Override
	public Iterable getChildren(final Object o) {
		final zdf node = (zdf) o;
		final Collection h = node.h();
		final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(h, 10));
		final Iterator<zdf> iterator = h.iterator();
		while (iterator.hasNext()) {
			list.add(iterator.next().a());
		}
		return list;
	}

	@Override
	public String toString() {
		// Only kind 13 gets a readable name. All other kinds use Object.toString.
		switch (kind) {
			case 13: {
				return "Arrangement#Center";
			}
			default: {
				return super.toString();
			}
		}
	}

	@Override
	public p6f fromExistingRecord(final ExistingRecord existingRecord) {
		existingRecord.getClass();
		return new ExistingExtraName(Objects.requireNonNull(((ExtraNameRecord$Existing) existingRecord).getId()), ((ExtraNameRecord$Existing) existingRecord).getName(), lej.a(((ExtraNameRecord$Existing) existingRecord).getLabel()));
	}

	@Override
	public p6f createEmptyRecord(final Object o, final String s) {
		return new yda(s, new vdf((String) o), null, null, null, null, null, null, null, 508);
	}

	@Override
	public String getId(final uy4 record) {
		return ((qq4) record).a;
	}

	/**
	 * Stores kind as given with no range check. Values other than 13, 20 and 22 take the default
	 * branches.
	 */
	public Registry(final int kind) {
		this.kind = kind;
	}
}
