/*
 * Static getters, each of which returns one Material icon vector by reading the icon library's
 * property on the Icons.Filled, Icons.AutoMirrored.Filled or Icons.Outlined instance. The public
 * ImageVector fields start as null, and nothing in this class assigns them; whatever code uses one
 * of them as a cache has to build and store the vector itself.
 */
package bridge;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.BackspaceKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.material.icons.filled.DownloadingKt;
import androidx.compose.material.icons.filled.LibraryAddKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.CheckBoxOutlineBlankKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.CloudOffKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.FullscreenKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.PauseCircleKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RadioButtonUncheckedKt;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SwapVertKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters that R8 merged into static hosts (G4.o_2, G4.F_2, h4.a, s3.E_2, F5.d_2, F5.l_2, g6.h, r3.a,
 * a3.i_2, V4.a, t3.s_2; stubs/minified/icons.map). Each returns the library's lazily built, cached vector.
 */
public final class MaterialIcons {
    // Where the app builds a vector itself (its path data in the code) and keeps it in a static field of a host,
    // the field is one of these; the builder's name says which icon it holds.
    /** Filled.MobileFriendly, built on first use. */
    public static ImageVector mobileFriendlyCache;
    /** Filled.AddCircleOutline, built on first use. */
    public static ImageVector addCircleOutlineCache;
    /** Filled.Devices, built on first use. */
    public static ImageVector devicesCache;
    /** AutoMirrored.Filled.Help, built on first use. */
    public static ImageVector helpCache;
    /** AutoMirrored.Outlined.HelpOutline, built on first use. */
    public static ImageVector helpOutlineCache;
    /** Filled.Done, built on first use. */
    public static ImageVector doneCache;
    /** Outlined.StarOutline, built on first use. */
    public static ImageVector starOutlineCache;
    /** Filled.SwapHoriz, built on first use. */
    public static ImageVector swapHorizCache;
    /** Filled.SkipNext, built on first use. */
    public static ImageVector skipNextCache;
    /** Filled.ClosedCaption, built on first use. */
    public static ImageVector closedCaptionCache;
    /** Filled.ChevronRight, built on first use. */
    public static ImageVector chevronRightCache;
    /** Filled.CheckBox, built on first use. */
    public static ImageVector checkBoxCache;
    /** Filled.GraphicEq, built on first use. */
    public static ImageVector graphicEqCache;
    /** AutoMirrored.Filled.ArrowForward, built on first use. */
    public static ImageVector arrowForwardCache;

    private MaterialIcons() {}

    public static ImageVector add() { return AddKt.getAdd(Icons.Filled.INSTANCE); }
    public static ImageVector arrowDropDown() { return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE); }
    public static ImageVector aspectRatio() { return AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE); }
    public static ImageVector backspace() { return BackspaceKt.getBackspace(Icons.AutoMirrored.Filled.INSTANCE); }
    public static ImageVector block() { return BlockKt.getBlock(Icons.Filled.INSTANCE); }
    public static ImageVector checkBoxOutlineBlank() {
        return CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Filled.INSTANCE);
    }
    public static ImageVector checkCircle() { return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE); }
    public static ImageVector clear() { return ClearKt.getClear(Icons.Filled.INSTANCE); }
    public static ImageVector close() { return CloseKt.getClose(Icons.Filled.INSTANCE); }
    public static ImageVector cloudOff() { return CloudOffKt.getCloudOff(Icons.Filled.INSTANCE); }
    public static ImageVector dateRange() { return DateRangeKt.getDateRange(Icons.Filled.INSTANCE); }
    public static ImageVector download() { return DownloadKt.getDownload(Icons.Filled.INSTANCE); }
    public static ImageVector edit() { return EditKt.getEdit(Icons.Filled.INSTANCE); }
    public static ImageVector error() { return ErrorKt.getError(Icons.Filled.INSTANCE); }
    public static ImageVector fullscreen() { return FullscreenKt.getFullscreen(Icons.Filled.INSTANCE); }
    public static ImageVector history() { return HistoryKt.getHistory(Icons.Filled.INSTANCE); }
    public static ImageVector info() { return InfoKt.getInfo(Icons.Filled.INSTANCE); }
    public static ImageVector keyboardArrowDown() { return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE); }
    public static ImageVector keyboardArrowUp() { return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE); }
    public static ImageVector list() { return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE); }
    public static ImageVector liveTv() { return LiveTvKt.getLiveTv(Icons.Filled.INSTANCE); }
    public static ImageVector movie() { return MovieKt.getMovie(Icons.Filled.INSTANCE); }
    public static ImageVector pause() { return PauseKt.getPause(Icons.Filled.INSTANCE); }
    public static ImageVector pauseCircle() { return PauseCircleKt.getPauseCircle(Icons.Filled.INSTANCE); }
    public static ImageVector playArrow() { return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE); }
    public static ImageVector radioButtonUnchecked() {
        return RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
    }
    public static ImageVector replay() { return ReplayKt.getReplay(Icons.Filled.INSTANCE); }
    public static ImageVector schedule() { return ScheduleKt.getSchedule(Icons.Filled.INSTANCE); }
    public static ImageVector search() { return SearchKt.getSearch(Icons.Filled.INSTANCE); }
    public static ImageVector swapVert() { return SwapVertKt.getSwapVert(Icons.Filled.INSTANCE); }
    public static ImageVector tv() { return TvKt.getTv(Icons.Filled.INSTANCE); }
    public static ImageVector visibility() { return VisibilityKt.getVisibility(Icons.Filled.INSTANCE); }
    public static ImageVector visibilityOffOutlined() { return VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE); }

    // home:
    public static ImageVector arrowBack() { return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE); }
    public static ImageVector cancel() { return CancelKt.getCancel(Icons.Filled.INSTANCE); }
    public static ImageVector downloading() { return DownloadingKt.getDownloading(Icons.Filled.INSTANCE); }
    public static ImageVector libraryAdd() { return LibraryAddKt.getLibraryAdd(Icons.Filled.INSTANCE); }
    // misc:
    public static ImageVector folder() { return FolderKt.getFolder(Icons.Filled.INSTANCE); }
    // detail:
    public static ImageVector gridView() { return androidx.compose.material.icons.filled.GridViewKt.getGridView(Icons.Filled.INSTANCE); }
    // menu: the settings menu's icons (MenuContent)
    public static ImageVector feedback() { return androidx.compose.material.icons.filled.FeedbackKt.getFeedback(Icons.Filled.INSTANCE); }
    public static ImageVector person() { return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE); }
    public static ImageVector playCircle() { return androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE); }
    public static ImageVector workspacePremium() { return androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE); }
    public static ImageVector checklist() { return androidx.compose.material.icons.filled.ChecklistKt.getChecklist(Icons.Filled.INSTANCE); }
    public static ImageVector bugReport() { return androidx.compose.material.icons.filled.BugReportKt.getBugReport(Icons.Filled.INSTANCE); }
    public static ImageVector notifications() { return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE); }
    public static ImageVector palette() { return androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE); }
    public static ImageVector label() { return androidx.compose.material.icons.automirrored.filled.LabelKt.getLabel(Icons.AutoMirrored.Filled.INSTANCE); }
    public static ImageVector cloudSync() { return androidx.compose.material.icons.filled.CloudSyncKt.getCloudSync(Icons.Filled.INSTANCE); }
    public static ImageVector dataUsage() { return androidx.compose.material.icons.filled.DataUsageKt.getDataUsage(Icons.Filled.INSTANCE); }
}
